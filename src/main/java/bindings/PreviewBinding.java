package bindings;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of the animation preview screen (layout preview_screen): the options image (closeButton)
 * opens the options sheet, the back image leaves, the start button applies the animation.
 */
public final class PreviewBinding {
    public final AppCompatButton startButton;
    public final ImageView closeButton;
    public final ImageView backButton;
    public final LottieAnimationView animationView;
    public final TextView titleText;

    /**
     * root is accepted but not kept; all five stored views are final, set once here and never
     * null-checked.
     */
    public PreviewBinding(ConstraintLayout root, AppCompatButton startButton, ImageView closeButton,
                          ImageView backButton, LottieAnimationView animationView, TextView titleText) {
        this.startButton = startButton;
        this.closeButton = closeButton;
        this.backButton = backButton;
        this.animationView = animationView;
        this.titleText = titleText;
    }
}
