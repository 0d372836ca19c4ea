package binding;

import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import layouts.RingtonesBinding;

/** The name BindingInitializer (kind 24) builds; the same binding as {@link RingtonesBinding}. */
public final class FragmentRingtonesBinding extends RingtonesBinding {
    /**
     * Passes all three views straight to RingtonesBinding; this subclass adds no state of its own.
     */
    public FragmentRingtonesBinding(ConstraintLayout root, ImageButton backButton, RecyclerView recyclerView) {
        super(root, backButton, recyclerView);
    }
}
