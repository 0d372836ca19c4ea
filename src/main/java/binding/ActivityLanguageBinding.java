package binding;

import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the language screen (layout 0x7f0d0020). The apply button is the view the
 * screen binds as backButton and the progress step shows as Apply: both fields hold it.
 */
public final class ActivityLanguageBinding {
    public final FrameLayout adContainer;
    public final ImageButton backButton;
    public final ImageButton Apply;
    public final ProgressBar progress;
    public final RadioButton radioButton;
    public final RecyclerView recyclerView;
    public final TextView languageName;

    public ActivityLanguageBinding(ConstraintLayout root, FrameLayout adContainer, ImageButton backButton,
                           ProgressBar progress, RadioButton radioButton, RecyclerView recyclerView,
                           TextView languageName) {
        this.adContainer = adContainer;
        this.backButton = backButton;
        // Apply and backButton are the same ImageButton. Changing one field's view changes both.
        this.Apply = backButton;
        this.progress = progress;
        this.radioButton = radioButton;
        this.recyclerView = recyclerView;
        this.languageName = languageName;
    }
}
