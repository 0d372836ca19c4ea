// Stands for androidx.core.app.ServiceCompat's API 34 helper (Api34Impl.startForeground) under
// its obfuscated name; hands on to Service.startForeground with a service type.
package H;

import android.app.Notification;
import android.app.Service;

import androidx.annotation.RequiresApi;

/** Starts a service in the foreground with a foreground service type (API 34). */
public final class J_2 {
    private J_2() {
    }

    @RequiresApi(34)
    public static void a(Service service, int id, Notification notification, int type) {
        service.startForeground(id, notification, type);
    }
}
