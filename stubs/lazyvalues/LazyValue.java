// Stands for kotlin.Lazy under the name the ringtone fragments use.
package lazyvalues;

/** A lazily computed value. */
public interface LazyValue<T> extends kotlin.Lazy<T> {
}
