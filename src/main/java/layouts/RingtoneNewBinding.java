package layouts;

import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the twelve-tone list screen (layout fragment_ringtone_new): the root, the back
 * button and the tone grid.
 */
public class RingtoneNewBinding {
    /**
     * Same shape as RingtonesBinding, but a separate type; the tone grid screen can change its
     * views without touching the other.
     */
    public final ConstraintLayout root;
    public final ImageButton backButton;
    public final RecyclerView recyclerView;

    public RingtoneNewBinding(ConstraintLayout root, ImageButton backButton, RecyclerView recyclerView) {
        this.root = root;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
    }
}
