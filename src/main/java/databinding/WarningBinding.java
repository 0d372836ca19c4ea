package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the full-screen battery warning (layout activity_warning). The whole root is the
 * dismiss target, and one TextView shows the battery percent, read as counterText by the screen
 * and as percentText by its battery receiver.
 */
public class WarningBinding {
    public final ConstraintLayout root;
    public final View dismissButton;
    public final TextView counterText;
    public final TextView percentText;

    /**
     * counterText and percentText are the same TextView, so text set through one replaces text set
     * through the other.
     */
    public WarningBinding(ConstraintLayout root, View dismissButton, TextView messageView) {
        this.root = root;
        this.dismissButton = dismissButton;
        this.counterText = messageView;
        this.percentText = messageView;
    }
}
