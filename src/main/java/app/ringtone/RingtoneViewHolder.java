/*
 * Looks up the four row views once, at construction, so each rebind only sets values. An id that
 * the inflated layout lacks leaves its field null, and any later use of that field throws.
 */
package app.ringtone;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyteto.R;

/** A tone row of RingtoneAdapter (layout item_ringtone): name, picture, check mark and play button. */
public final class RingtoneViewHolder extends RecyclerView.ViewHolder {
    public final TextView nameView;
    public final ImageView imageView;
    public final View selectedView;
    public final View playButton;

    public RingtoneViewHolder(View view) {
        super(view);
        nameView = view.findViewById(R.id.toneName);
        imageView = view.findViewById(R.id.toneImage);
        selectedView = view.findViewById(R.id.toneSelected);
        playButton = view.findViewById(R.id.tonePlay);
    }
}
