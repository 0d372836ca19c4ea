// Stands for kotlin.jvm.internal.Intrinsics under its obfuscated name: e = checkNotNullExpressionValue,
// f = checkNotNullParameter, h = sanitizeStackTrace.
package C5;

/** Kotlin's null checks and stack trimming under their obfuscated member names. */
public final class i_2 {
    private i_2() {
    }

    public static void e(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Drops the stack frames up to and including the last one of className, as Kotlin does. */
    public static <T extends Throwable> T h(T throwable, String className) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (className.equals(stackTrace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(stackTrace, last + 1, stackTrace.length));
        return throwable;
    }
}
