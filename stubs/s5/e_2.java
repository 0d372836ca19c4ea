// Stands for kotlin.coroutines.ContinuationInterceptor under its obfuscated name: b = its Key.
package s5;

import kotlin.coroutines.ContinuationInterceptor;

/** The key of the continuation interceptor (the dispatcher) in a context. */
public final class e_2 {
    public static final ContinuationInterceptor.Key b = ContinuationInterceptor.Key;

    private e_2() {
    }
}
