// Stands for androidx.core.app.NotificationCompat.Builder under its obfuscated name and field
// names (used by BatteryAlarmService): e = title, f = text, g = content intent, j = priority,
// q = custom content view, u = the notification holding icon, vibrate and ticker; e(uri) sets the
// sound, c(flag, on) the ongoing (2) and auto-cancel (16) flags, a() builds through the real builder.
package H;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

/** Notification builder fields as the service writes them; a() hands them to NotificationCompat.Builder. */
public final class t_2 {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private final Context context;
    private final String channelId;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int j;
    public RemoteViews q;
    /** Expanded custom view (CustomNotificationService). */
    public RemoteViews r;
    public final Notification u = new Notification();
    private Uri sound;
    private int flags;

    public t_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** The context the notification is built for (CustomNotificationService's icon loader). */
    public Context getContext() {
        return context;
    }

    /** Limits a text to the length NotificationCompat keeps. */
    public static CharSequence b(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public void e(Uri sound) {
        this.sound = sound;
    }

    public void c(int flag, boolean on) {
        flags = on ? (flags | flag) : (flags & ~flag);
    }

    public Notification a() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setContentTitle(e)
                .setContentText(f)
                .setSmallIcon(u.icon)
                .setSound(sound)
                .setVibrate(u.vibrate)
                .setContentIntent(g)
                .setPriority(j)
                .setTicker(u.tickerText)
                .setOngoing((flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setAutoCancel((flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setOnlyAlertOnce((flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        if (r != null) {
            builder.setCustomBigContentView(r);
        }
        if (q != null) {
            builder.setCustomContentView(q);
        }
        return builder.build();
    }
}
