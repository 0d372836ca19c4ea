package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The warning screen's binding under the name WarningActivity uses; see {@link databinding.WarningBinding}. */
public class WarningBinding extends databinding.WarningBinding {
    /**
     * Forwards its three views unchanged; unlike the other binding aliases this class is not
     * final.
     */
    public WarningBinding(ConstraintLayout root, View dismissButton, TextView messageView) {
        super(root, dismissButton, messageView);
    }
}
