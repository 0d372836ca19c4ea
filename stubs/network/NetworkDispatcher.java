// Stand-in for an unidentified library's network-state dispatcher (no caller reaches it).
package network;

import android.os.Handler;

/** The handler that network messages go to. */
public final class NetworkDispatcher {
    public Handler handler;
}
