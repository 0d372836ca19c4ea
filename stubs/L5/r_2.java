// Stands for kotlinx.coroutines.CompletableDeferredImpl under its obfuscated name: I = complete.
package L5;

/** A completable deferred value. */
public class r_2 extends q_2 {
    public final boolean I(Object value) {
        return deferred.complete(value);
    }
}
