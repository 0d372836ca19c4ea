/*
 * A constructor-only subclass: it passes the root, back button, ad frame and list to
 * RingtoneSelectionBinding unchanged and in the same order, and adds no fields.
 */
package binding;

import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.RingtoneSelectionBinding;

/** The name BindingInitializer (kind 20) builds; the same binding as {@link RingtoneSelectionBinding}. */
public final class ActivityRingtoneSelectionBinding extends RingtoneSelectionBinding {
    public ActivityRingtoneSelectionBinding(ConstraintLayout root, ImageButton backButton, FrameLayout adsFrame,
            RecyclerView recyclerView) {
        super(root, backButton, adsFrame, recyclerView);
    }
}
