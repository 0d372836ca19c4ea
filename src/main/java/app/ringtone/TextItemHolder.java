package app.ringtone;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyteto.R;

/** Page of StatsAdapter's text mode (layout 0x7f0d00c9): a tip title and its description. */
public final class TextItemHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final TextView valueView;

    public TextItemHolder(View view) {
        super(view);
        // Looked up once. A missing id leaves the field null.
        this.titleView = view.findViewById(R.id.tipTitle);
        this.valueView = view.findViewById(R.id.tipValue);
    }
}
