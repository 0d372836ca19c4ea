package app.ringtone;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.cyteto.R;

/** The ad row of RingtoneAdapter (layout item_ad_banner): the container the ad is loaded into. */
public final class AdViewHolder extends RecyclerView.ViewHolder {
    public final RingtoneAdapter adapter;
    public final FrameLayout container;

    public AdViewHolder(RingtoneAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // findViewById returns null if the inflated row lacks adContainer, so the layout must keep
        // that id.
        this.container = view.findViewById(R.id.adContainer);
    }
}
