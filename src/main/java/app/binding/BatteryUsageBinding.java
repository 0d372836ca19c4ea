package app.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of the charging history screen (layout 0x7f0d0046), built by WelviVia.onCreateView
 * from the views it looked up. The two text views are the list title and the clear-history text:
 * titleView is 0x7f0a03bc, and secondaryView and actionText are both 0x7f0a03ca; recyclerView and
 * primaryView are the same list.
 */
public final class BatteryUsageBinding {
    public final ConstraintLayout root;
    public final FrameLayout frameLayoutAds;
    public final MaterialCardView clearHistoryCard;
    public final LinearLayout emptyView;
    public final MaterialCardView shareCard;
    public final RecyclerView recyclerView;
    /**
     * The same RecyclerView as recyclerView; setting up one sets up both.
     */
    public final RecyclerView primaryView;
    public final TextView titleView;
    /**
     * The same TextView as actionText.
     */
    public final TextView secondaryView;
    public final TextView actionText;

    /**
     * Eight views in, ten fields out: primaryView and secondaryView are filled from recyclerView
     * and actionText.
     */
    public BatteryUsageBinding(ConstraintLayout root, FrameLayout frameLayoutAds, MaterialCardView clearHistoryCard,
            LinearLayout emptyView, MaterialCardView shareCard, RecyclerView recyclerView, TextView titleView,
            TextView actionText) {
        this.root = root;
        this.frameLayoutAds = frameLayoutAds;
        this.clearHistoryCard = clearHistoryCard;
        this.emptyView = emptyView;
        this.shareCard = shareCard;
        this.recyclerView = recyclerView;
        this.primaryView = recyclerView;
        this.titleView = titleView;
        this.secondaryView = actionText;
        this.actionText = actionText;
    }
}
