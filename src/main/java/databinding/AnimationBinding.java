package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of the full-screen charging animation (layout activity_animation): the root, the looping
 * animation and the battery percent text that the battery receiver updates.
 */
public class AnimationBinding {
    public final ConstraintLayout root;
    public final LottieAnimationView animationView;
    public final TextView percentText;

    /**
     * Only stores the views it is given; nothing here inflates the layout or looks views up.
     */
    public AnimationBinding(ConstraintLayout root, LottieAnimationView animationView, TextView percentText) {
        this.root = root;
        this.animationView = animationView;
        this.percentText = percentText;
    }
}
