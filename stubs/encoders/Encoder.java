// Stand-in for Firebase encoders' Encoder.
package encoders;

import java.io.IOException;

import proto.ProtobufWriter;

/** Writes one value. */
public interface Encoder {
    void encode(Object value, ProtobufWriter writer) throws IOException;
}
