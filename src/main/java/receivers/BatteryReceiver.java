package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.background.SystemEventReceiver;

/**
 * The warning screen's battery receiver under the name WarningActivity uses; every broadcast is
 * handled by {@link SystemEventReceiver} with the same target and kind.
 */
public final class BatteryReceiver extends BroadcastReceiver {
    public final SystemEventReceiver handler;

    public BatteryReceiver(Object target, int kind) {
        // Built once per receiver, so every broadcast reaches the same SystemEventReceiver with
        // the target and kind given here.
        this.handler = new SystemEventReceiver(target, kind);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        handler.onReceive(context, intent);
    }
}
