package binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.WarningBinding;

/** The name BindingInitializer (kind 21) builds; the same binding as {@link WarningBinding}. */
public final class ActivityWarningBinding extends WarningBinding {
    public ActivityWarningBinding(ConstraintLayout root, View dismissButton, TextView messageView) {
        // Arguments are passed through unchanged to WarningBinding.
        super(root, dismissButton, messageView);
    }
}
