package binding;

import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import layouts.RingtoneNewBinding;

/** The name BindingInitializer (kind 23) builds; the same binding as {@link RingtoneNewBinding}. */
public final class FragmentRingtoneNewBinding extends RingtoneNewBinding {
    /**
     * Arguments pass through unchanged, so kind 23 callers see exactly the fields
     * RingtoneNewBinding sets.
     */
    public FragmentRingtoneNewBinding(ConstraintLayout root, ImageButton backButton, RecyclerView recyclerView) {
        super(root, backButton, recyclerView);
    }
}
