// Stands for kotlin.jvm.internal.Reflection under the name the app imports:
// getOrCreateKotlinClass gives the KClass of a Java class.
package runtime;

/** Kotlin class references of Java classes. */
public final class Reflection {
    private Reflection() {
    }

    public static KotlinClass getOrCreateKotlinClass(Class javaClass) {
        return KotlinClass.of(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }
}
