// Stands for kotlin.jvm.internal.Intrinsics under another name the app imports.
package runtime;

/** Kotlin's null and equality checks: those of {@link Intrinsics}. */
public final class RuntimeChecks extends Intrinsics {
    private RuntimeChecks() {
    }
}
