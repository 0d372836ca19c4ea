// Stands for kotlin.jvm.functions.Function1 under the name the ad callbacks use.
package functions;

/** A function of one argument. */
public interface IntCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
