// Stands for kotlin.jvm.internal.Lambda under the name NoOpBooleanCallback extends.
package runtime;

/** A Kotlin lambda of the given arity. */
public abstract class SplashBinding extends kotlin.jvm.internal.Lambda<Object> {
    public SplashBinding(int arity) {
        super(arity);
    }
}
