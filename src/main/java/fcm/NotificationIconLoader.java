package fcm;

import android.app.Notification;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.NotificationTarget;
import com.cyteto.R;

/**
 * Runs on the main thread after a push notification is posted: loads the message's icon and
 * feature image URLs into the notification's custom view and posts it again under the same id.
 */
public final class NotificationIconLoader implements Runnable {
    public final String icon;
    public final RemoteViews view;
    public final int notificationId;
    public final NotificationCompat.Builder builder;
    public final String feature;

    public NotificationIconLoader(String icon, RemoteViews view, int notificationId, NotificationCompat.Builder builder, String feature) {
        this.icon = icon;
        this.view = view;
        this.notificationId = notificationId;
        this.builder = builder;
        this.feature = feature;
    }

    @Override
    public void run() {
        // Glide is given the application context, so the loads are tied to the app's lifetime
        // rather than to the component that posted the push.
        Context context = builder.mContext.getApplicationContext();
        // Both loads share this one built notification; each NotificationTarget sets its bitmap
        // into view and posts it again under notificationId.
        Notification notification = builder.build();
        load(context, icon, R.id.imgIcon, notification);
        load(context, feature, R.id.imgFeature, notification);
    }

    private void load(Context context, String url, int viewId, Notification notification) {
        // A null or empty URL leaves that image slot as the layout has it and posts nothing again.
        if (url == null || url.isEmpty()) {
            return;
        }
        Glide.with(context).asBitmap().load(url)
                .into(new NotificationTarget(context, viewId, view, notification, notificationId));
    }
}
