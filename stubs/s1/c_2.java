// Stands for a Lottie value type that only the unused copy app/animation/Keyframe names.
package s1;

public final class c_2 {
}
