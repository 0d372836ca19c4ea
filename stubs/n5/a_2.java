// Stands for kotlin.ResultKt under its obfuscated name: e = throwOnFailure.
package n5;

/** Result helpers. */
public final class a_2 {
    private a_2() {
    }

    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
