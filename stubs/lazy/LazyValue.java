// Stands for kotlin.Lazy under another name the activities use for their lazy fields.
package lazy;

import kotlin.Lazy;

/** A lazily computed value; of() gives a real kotlin.Lazy this type (a lazyvalues.SyncLazy). */
public interface LazyValue<T> extends Lazy<T> {
    static <T> LazyValue<T> of(Lazy<T> lazy) {
        return lazyvalues.SyncLazy.of(lazy);
    }
}
