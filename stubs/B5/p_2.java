// Stands for kotlin.jvm.functions.Function2 under its obfuscated name (implemented by the
// billing coroutine bodies).
package B5;

/** A function of two arguments. */
public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
