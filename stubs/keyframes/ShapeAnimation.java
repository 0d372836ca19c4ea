// Stands for Lottie's ShapeKeyframeAnimation under another name.
package keyframes;

import com.airbnb.lottie.animation.keyframe.ShapeKeyframeAnimation;

import java.util.List;

/** Shape keyframe animation. */
public class ShapeAnimation extends ShapeKeyframeAnimation {
    public ShapeAnimation(List keyframes) {
        super(keyframes);
    }
}
