/*
 * Finds the image and text views of one page once, when the holder is built, so binding a page
 * needs no lookup. The adapter reference gives the holder a way back to the StatsAdapter that
 * created it.
 */
package app.ringtone;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyteto.R;

/** Page of StatsAdapter mode 1 (layout 0x7f0d0067): an image above a text. */
public final class IconHolder extends RecyclerView.ViewHolder {
    public final StatsAdapter adapter;
    public final ImageView iconView;
    public final TextView labelView;

    public IconHolder(StatsAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.iconView = view.findViewById(R.id.pageIcon);
        this.labelView = view.findViewById(R.id.pageLabel);
    }
}
