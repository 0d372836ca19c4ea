// Stand-in for an unidentified library's network helper (no caller reaches it).
package network;

import shared.SharedState;

/** Holds the library's shared state. */
public final class NetworkHelper {
    public static SharedState state = new SharedState();

    private NetworkHelper() {
    }
}
