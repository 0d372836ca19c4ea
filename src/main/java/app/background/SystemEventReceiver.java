/*
 * Routes Android broadcasts to one of seven handlers, chosen by the kind fixed at construction,
 * and target is cast to whatever type that handler expects. Kind 0 waits for connectivity, then
 * starts a messaging sync and unregisters itself. Kind 1 relays screen off and on to a tracker.
 * Kind 2 turns airplane-mode and connectivity changes into handler messages. Kinds 3 and 4
 * delegate to their targets. Kind 5 and the default show the battery percent on an activity and
 * close it when the power state changes. registerConnectivityReceiver is meant for kind 0 targets
 * only.
 */
package app.background;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.util.Log;

import com.cyteto.ui.activits.AnimationActivity;
import com.cyteto.ui.activits.WarningActivity;
import com.google.firebase.messaging.FirebaseMessaging;

import databinding.AnimationBinding;
import databinding.WarningBinding;
import monitor.ChangeMonitor;
import network.NetworkDispatcher;
import network.NetworkHelper;
import screen.ScreenStateTracker;
import shared.SharedState;
import support.IntentHandler;

// Handles one of several broadcasts for the target, chosen by kind.
public final class SystemEventReceiver extends BroadcastReceiver {

    /**
     * Kind 0 needs a ConnectivitySyncTask, 1 a ScreenStateTracker, 2 a NetworkDispatcher, 3 an
     * IntentHandler, 4 a ChangeMonitor and 5 an AnimationActivity. Any other value needs a
     * WarningActivity, or the cast in onReceive fails.
     */
    public final int kind;
    /**
     * Not final, because kind 0 clears it after its single sync.
     */
    public Object target;

    public SystemEventReceiver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Short form for kind 2 with a network dispatcher as target.
     */
    public SystemEventReceiver(NetworkDispatcher dispatcher) {
        this.kind = 2;
        this.target = dispatcher;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = null;
        switch (this.kind) {
            case 0:
                ConnectivitySyncTask syncTask = (ConnectivitySyncTask) this.target;
                // When there is still no connection, the receiver stays registered and waits for
                // the next change.
                if (syncTask != null && syncTask.isConnected()) {
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.");
                    }
                    FirebaseMessaging.b((ConnectivitySyncTask) this.target, 0L);
                    ((ConnectivitySyncTask) this.target).messaging.b.unregisterReceiver(this);
                    // With the target cleared, a late duplicate broadcast stops at the null check
                    // instead of syncing again.
                    this.target = null;
                    return;
                }
                return;
            case 1:
                if (intent.getAction().equals("android.intent.action.SCREEN_OFF")) {
                    ScreenStateTracker tracker = (ScreenStateTracker) this.target;
                    // The listener is told of the change before screenOff is updated.
                    tracker.notifyScreenState(true, tracker.listener);
                    tracker.screenOff = true;
                    return;
                } else {
                    if (intent.getAction().equals("android.intent.action.SCREEN_ON")) {
                        ScreenStateTracker screenTracker = (ScreenStateTracker) this.target;
                        screenTracker.notifyScreenState(false, screenTracker.listener);
                        screenTracker.screenOff = false;
                        return;
                    }
                    return;
                }
            case 2:
                if (intent != null) {
                    String networkAction = intent.getAction();
                    if ("android.intent.action.AIRPLANE_MODE".equals(networkAction)) {
                        if (intent.hasExtra("state")) {
                            // The boolean state extra becomes arg1 of message 10: 1 when airplane
                            // mode is on and 0 when it is off. A broadcast without the extra is
                            // ignored.
                            int airplaneOn = intent.getBooleanExtra("state", false) ? 1 : 0;
                            NetworkDispatcher dispatcher = (NetworkDispatcher) this.target;
                            Handler handler = dispatcher.handler;
                            handler.sendMessage(handler.obtainMessage(10, airplaneOn, 0));
                            return;
                        }
                        return;
                    }
                    if ("android.net.conn.CONNECTIVITY_CHANGE".equals(networkAction)) {
                        NetworkDispatcher networkDispatcher = (NetworkDispatcher) this.target;
                        SharedState sharedState = NetworkHelper.state;
                        // The active network may be null when no network is up. It travels as the
                        // object of message 9, so the dispatcher's handler deals with it on its
                        // own thread.
                        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
                        Handler networkHandler = networkDispatcher.handler;
                        networkHandler.sendMessage(networkHandler.obtainMessage(9, activeNetworkInfo));
                        return;
                    }
                    return;
                }
                return;
            case 3:
                if (intent != null) {
                    ((IntentHandler) this.target).handleIntent(intent);
                    return;
                }
                return;
            case 4:
                ((ChangeMonitor) this.target).refresh();
                return;
            case 5:
                if (intent != null) {
                    action = intent.getAction();
                }
                if (action != null) {
                    // The hash comparisons only narrow the choice, and equals on the action string
                    // confirms it, so an action whose hash merely collides is ignored.
                    int hashCode = action.hashCode();
                    AnimationActivity animationActivity = (AnimationActivity) this.target;
                    if (hashCode != -1886648615) {
                        if (hashCode == -1538406691 && action.equals("android.intent.action.BATTERY_CHANGED")) {
                            int initializedState = AnimationActivity.initialized;
                            int scale = intent.getIntExtra("scale", -1);
                            // The percent is level*100/scale in float and then truncated. Level 57
                            // with scale 100 gives 57, and level 150 with scale 200 gives 75. If
                            // both extras are missing, the -1 defaults give 100.
                            int percent = (int) ((float) (intent.getIntExtra("level", -1) * 100) / scale);
                            animationActivity.counter = percent;
                            ((AnimationBinding) animationActivity.binding.getValue()).percentText.setText(animationActivity.counter + " %");
                            return;
                        }
                        return;
                    }
                    if (action.equals("android.intent.action.ACTION_POWER_DISCONNECTED")) {
                        // Unplugging closes the animation screen, and other actions are ignored.
                        animationActivity.finish();
                        return;
                    }
                    return;
                }
                return;
            default:
                if (intent != null) {
                    action = intent.getAction();
                }
                if (action != null) {
                    int actionHash = action.hashCode();
                    WarningActivity warningActivity = (WarningActivity) this.target;
                    if (actionHash != -1886648615) {
                        if (actionHash != -1538406691) {
                            // On the warning screen, both plugging in and unplugging close it and
                            // stop its alerts, while battery updates only refresh the shown
                            // percent.
                            if (actionHash == 1019184907 && action.equals("android.intent.action.ACTION_POWER_CONNECTED")) {
                                warningActivity.finish();
                                warningActivity.stopAlerts();
                                return;
                            }
                            return;
                        }
                        if (action.equals("android.intent.action.BATTERY_CHANGED")) {
                            int defaultState = WarningActivity.defaultState;
                            int batteryScale = intent.getIntExtra("scale", -1);
                            // Same truncating percent calculation as kind 5, for example level 30
                            // with scale 100 gives 30.
                            int batteryPercent = (int) ((float) (intent.getIntExtra("level", -1) * 100) / batteryScale);
                            warningActivity.counter = batteryPercent;
                            ((WarningBinding) warningActivity.lazyBinding.getValue()).percentText.setText(warningActivity.counter + " %");
                            return;
                        }
                        return;
                    }
                    if (action.equals("android.intent.action.ACTION_POWER_DISCONNECTED")) {
                        warningActivity.finish();
                        warningActivity.stopAlerts();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Only valid when target is a ConnectivitySyncTask. It registers on the same object that the
     * kind 0 branch later unregisters from, so that single registration is what gets removed.
     */
    public void registerConnectivityReceiver() {
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Connectivity change received registered");
        }
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        ((ConnectivitySyncTask) this.target).messaging.b.registerReceiver(this, intentFilter);
    }

    /**
     * Kind 0 with no target, so onReceive returns at the null check until target is set.
     */
    public SystemEventReceiver() {
        this.kind = 0;
    }
}
