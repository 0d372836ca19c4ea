// Stand-in for Firebase encoders' EncodingException.
package encoders;

/** A value could not be encoded. */
public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
