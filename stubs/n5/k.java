// Stands for kotlin.Lazy under its obfuscated name.
package n5;

import kotlin.Lazy;

/** A lazily computed value; of() gives a real kotlin.Lazy this type. */
public interface k<T> extends Lazy<T> {
    static <T> k<T> of(Lazy<T> lazy) {
        return new k<T>() {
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
