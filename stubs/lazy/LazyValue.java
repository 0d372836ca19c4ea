// Stands for kotlin.Lazy under another name the activities use for their lazy fields.
package lazy;

import kotlin.Lazy;

/** A lazily computed value; of() gives a real kotlin.Lazy this type. */
public interface LazyValue<T> extends Lazy<T> {
    static <T> LazyValue<T> of(Lazy<T> lazy) {
        return new LazyValue<T>() {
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
