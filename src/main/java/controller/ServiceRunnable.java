/*
 * While BatteryAlarmService.isRunning is true, each run reads the battery level, refreshes
 * notification 101 and reposts itself on a main-looper Handler 60 seconds later. The loop stops
 * only when a run finds the flag false, because that early return skips the repost.
 */
package controller;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Handler;
import android.os.Looper;

import com.cyteto.services.BatteryAlarmService;

/**
 * Periodic task of the battery alarm service (kind 19): while the service runs, it refreshes the
 * foreground notification (id 101) with the current charge percent every 60 seconds.
 */
public final class ServiceRunnable implements Runnable {
    public static final long INTERVAL_MS = 60000L;

    public final BatteryAlarmService service;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ServiceRunnable(BatteryAlarmService service, int kind) {
        this.service = service;
    }

    @Override
    public void run() {
        if (!BatteryAlarmService.isRunning) {
            return;
        }
        // With a null receiver this registers nothing and returns the current sticky battery
        // intent, which may be null.
        Intent battery = service.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery != null) {
            int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            // A level of -1 means the extra is missing. Otherwise integer division gives the
            // percent rounded down: level 45 with scale 50 gives "90% charged".
            if (level >= 0 && scale > 0) {
                NotificationManager manager =
                        (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
                manager.notify(101, service.buildNotification(level * 100 / scale + "% charged"));
            }
        }
        // Reposts even when no battery intent was available, so a missed reading is retried on the
        // next tick.
        handler.postDelayed(this, INTERVAL_MS);
    }
}
