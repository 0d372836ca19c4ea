// Stand-in for Firebase Messaging's SyncTask (the token sync run when the network comes back).
package app.background;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.firebase.messaging.FirebaseMessaging;

/** Without a server there is nothing to sync; isConnected reads the active network. */
public final class ConnectivitySyncTask implements Runnable {
    public final FirebaseMessaging messaging;

    public ConnectivitySyncTask(FirebaseMessaging messaging) {
        this.messaging = messaging;
    }

    @SuppressWarnings("deprecation")
    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) messaging.b.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    /**
     * Does nothing; the library's task refreshes the messaging token.
     */
    @Override
    public void run() {
    }
}
