// Stands for kotlin.Lazy under its obfuscated name.
package n5;

import kotlin.Lazy;

/** A lazily computed value (kotlin.Lazy under this type). */
public interface k<T> extends Lazy<T> {
}
