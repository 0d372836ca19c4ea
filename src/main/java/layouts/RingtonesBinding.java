package layouts;

import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the twenty-ringtone list screen (layout fragment_ringtones): the root, the back
 * button and the list.
 */
public class RingtonesBinding {
    /**
     * Same shape as RingtoneNewBinding, but a separate type; the ringtone list screen can change
     * its views without touching the other.
     */
    public final ConstraintLayout root;
    public final ImageButton backButton;
    public final RecyclerView recyclerView;

    public RingtonesBinding(ConstraintLayout root, ImageButton backButton, RecyclerView recyclerView) {
        this.root = root;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
    }
}
