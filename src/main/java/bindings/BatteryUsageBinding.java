/*
 * Holds the battery-usage screen's views as final fields set once in the constructor. Nothing else
 * is stored, and the screen reads and wires these views directly.
 */
package bindings;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * Views of the battery-usage screen (layout 0x7f0d0040). The day and week tabs are also read as
 * primaryView and secondaryView (BatteryUsageClickListener).
 */
public final class BatteryUsageBinding {
    public final ConstraintLayout root;
    public final AppCompatButton button;
    public final MaterialCardView permissionCard;
    public final FrameLayout frameLayoutAds;
    public final ImageView icon;
    public final TextView tabOne;
    public final TextView tabTwo;
    public final RecyclerView usageList;
    /**
     * Not separate views: primaryView is the same object as tabOne, and secondaryView the same as
     * tabTwo, so text or listeners set through one name show through the other.
     */
    public final TextView primaryView;
    public final TextView secondaryView;

    public BatteryUsageBinding(ConstraintLayout root, AppCompatButton button, MaterialCardView permissionCard,
            FrameLayout frameLayoutAds, ImageView icon, TextView tabOne, TextView tabTwo, RecyclerView usageList) {
        this.root = root;
        this.button = button;
        this.permissionCard = permissionCard;
        this.frameLayoutAds = frameLayoutAds;
        this.icon = icon;
        this.tabOne = tabOne;
        this.tabTwo = tabTwo;
        this.usageList = usageList;
        // Both aliases are copied from the parameters, not from the fields, so their place among
        // the assignments does not matter.
        this.primaryView = tabOne;
        this.secondaryView = tabTwo;
    }
}
