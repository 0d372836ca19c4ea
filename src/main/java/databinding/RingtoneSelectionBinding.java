package databinding;

import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the onboarding tone picker (layout activity_ringtone_selection): root, back
 * button, banner container and tone grid.
 */
public class RingtoneSelectionBinding {
    public final ConstraintLayout root;
    public final ImageButton backButton;
    public final FrameLayout adsFrame;
    public final RecyclerView recyclerView;

    /**
     * Stores the views as given. recyclerView gets no adapter or layout manager here, and a
     * RecyclerView without a layout manager shows nothing.
     */
    public RingtoneSelectionBinding(ConstraintLayout root, ImageButton backButton, FrameLayout adsFrame,
            RecyclerView recyclerView) {
        this.root = root;
        this.backButton = backButton;
        this.adsFrame = adsFrame;
        this.recyclerView = recyclerView;
    }
}
