// Stands for androidx.core.app.ServiceCompat's API 29 helper (Api29Impl.startForeground) under
// its obfuscated name; hands on to Service.startForeground with a service type.
package H;

import android.app.Notification;
import android.app.Service;

import androidx.annotation.RequiresApi;

/** Starts a service in the foreground with a foreground service type (API 29+). */
public final class I_2 {
    private I_2() {
    }

    @RequiresApi(29)
    public static void a(Service service, int id, Notification notification, int type) {
        service.startForeground(id, notification, type);
    }
}
