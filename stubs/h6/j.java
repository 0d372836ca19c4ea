// Stands for OkHttp's RealConnection under its obfuscated name: e is the TLS handshake, whose a()
// lists the peer certificates (BindingInitializer's unused kind 10).
package h6;

import java.util.ArrayList;
import java.util.List;

/** A connection and its handshake. */
public final class j {
    public Handshake e;

    /** A TLS handshake: a() gives the peer certificates. */
    public static final class Handshake {
        public final List<Object> peerCertificates = new ArrayList<>();

        public List<Object> a() {
            return peerCertificates;
        }
    }
}
