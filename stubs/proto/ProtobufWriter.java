// Stand-in for Firebase encoders' ProtobufDataEncoderContext (no caller reaches it).
package proto;

import java.io.ByteArrayOutputStream;
import java.util.Map;

import encoders.ObjectEncoder;

public final class ProtobufWriter {
    /**
     * Every argument is dropped here, while the real context keeps them for encoding.
     */
    public ProtobufWriter(ByteArrayOutputStream output, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder) {
    }
}
