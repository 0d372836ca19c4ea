// Stand-in for Firebase encoders' ProtobufDataEncoderContext (no caller reaches it).
package proto;

import java.io.ByteArrayOutputStream;
import java.util.Map;

import encoders.ObjectEncoder;

/** Holds the output and the encoders an encoding uses. */
public final class ProtobufWriter {
    public final ByteArrayOutputStream output;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectEncoder fallbackEncoder;

    public ProtobufWriter(ByteArrayOutputStream output, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
