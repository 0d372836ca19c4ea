// Stand-in for Firebase encoders' ObjectEncoder.
package encoders;

/** Writes one object field by field. */
public interface ObjectEncoder extends Encoder {
}
