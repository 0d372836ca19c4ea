package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import callbacks.ConnectionCallback;

/**
 * Default-network callback of the ultra saving mode screen. It reports each network gain (true)
 * or loss (false) to its callback; the screen registers it on resume and unregisters it when
 * destroyed, keeping isRegistered in step.
 */
public final class WifiStateReceiver extends ConnectivityManager.NetworkCallback {
    public final Context context;
    public final ConnectionCallback callback;
    /**
     * Only the screen sets this; the callback never changes it.
     */
    public boolean isRegistered;

    public WifiStateReceiver(Context context, ConnectionCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onAvailable(Network network) {
        // Network callbacks arrive on the connectivity thread, not the main one, so the callback
        // must move to the main thread before touching views.
        callback.invoke(Boolean.TRUE);
    }

    @Override
    public void onLost(Network network) {
        callback.invoke(Boolean.FALSE);
    }
}
