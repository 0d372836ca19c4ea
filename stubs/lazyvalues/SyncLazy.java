// Stands for kotlin.Lazy (the synchronized kind) under the name the ringtone fragments use.
package lazyvalues;

import kotlin.Lazy;

/** A lazily computed value; of() gives a real kotlin.Lazy this type (and lazy.LazyValue's). */
public interface SyncLazy<T> extends LazyValue<T>, lazy.LazyValue<T> {
    static <T> SyncLazy<T> of(Lazy<T> lazy) {
        return new SyncLazy<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
