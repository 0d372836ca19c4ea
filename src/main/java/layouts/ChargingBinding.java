package layouts;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the charging animations list (layout fragment_charging_animations), filled in by hand
 * in ChargingAnimations.onCreateView.
 */
public final class ChargingBinding {
    /**
     * Every field stays null until ChargingAnimations.onCreateView fills it in; read none before
     * then.
     */
    public ConstraintLayout rootLayout;
    public FrameLayout frameLayoutAds;
    public RecyclerView animationsList;
    public RecyclerView categoriesList;
}
