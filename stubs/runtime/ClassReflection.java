// Stands for kotlin.jvm.internal.Reflection under another name: kotlinClassOf =
// getOrCreateKotlinClass.
package runtime;

/** Kotlin class references of Java classes. */
public final class ClassReflection {
    private ClassReflection() {
    }

    public static KotlinClass kotlinClassOf(Class javaClass) {
        return KotlinClass.of(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }
}
