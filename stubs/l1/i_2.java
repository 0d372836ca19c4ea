// Stands for Lottie's LottieComposition as the unused copy app/animation/Keyframe reads it:
// l = start frame, m = end frame.
package l1;

public final class i_2 {
    public float l;
    public float m;
}
