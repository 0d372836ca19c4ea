package binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import databinding.AnimationBinding;

/**
 * The animation screen's binding as BindingInitializer kind 14 builds it; the message view is the
 * percent text.
 */
public final class ActivityAnimationBinding extends AnimationBinding {
    public ActivityAnimationBinding(ConstraintLayout root, LottieAnimationView animationView, TextView messageView) {
        // Arguments pass through to AnimationBinding in the same order.
        super(root, animationView, messageView);
    }
}
