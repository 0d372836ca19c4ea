package com.cyteto;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ContentProvider;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSettings;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's run command: does the host's part for the app under Robolectric. The application
 * named in the manifest is created first, then the launcher activity; the main looper runs on
 * through app time so that timed hand-offs happen, and every activity that is started is brought
 * to the front; app time runs at the pace of real time. Prints each activity that comes to the
 * front, the texts visible on the last one, and writes a PNG of that screen.
 * The device is a common phone screen (360 x 640 dp at xxhdpi, 1080 x 1920 pixels).
 * System properties: run.seconds (app time, default 20), run.png (screenshot path),
 * run.state (a folder that keeps the app's preferences from one run to the next), run.steps (a
 * user's steps after the launch, separated by ';', each followed by the front activity with its
 * locale and the analytics events it logged, such as ad impressions).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AppRunner {

    /**
     * The front activity is at the head (push and peek); finishing ones are removed in pump.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * Keyed by class name, so a service started again gets a new start command, not a new
     * instance.
     */
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private Application app;
    /**
     * Counts the analytics log lines already printed, so each step shows only its own.
     */
    private int eventsSeen;
    /**
     * Holds the pending system permission request and the activity that made it; cleared once
     * answered.
     */
    private Intent permissionRequest;
    private Activity permissionAsker;

    @Test
    public void run() throws Exception {
        // Only whole seconds are accepted here; the wait step takes fractions.
        int seconds = Integer.parseInt(System.getProperty("run.seconds", "20"));
        String png = System.getProperty("run.png", "");
        String state = System.getProperty("run.state", "");
        // Created if absent, so restored preferences have a place to land before the app starts.
        File dataDir = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.cyteto-dataDir").toFile();
        // Done before getApplication: with LazyApplication the app is only created there, so it
        // reads the restored preferences.
        if (!state.isEmpty()) copyPrefs(new File(state), dataDir);

        app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        // Providers come before the launcher activity, as a device creates them before any
        // activity.
        startProviders();
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        pump(seconds);
        // An empty run.steps splits into one blank item, which is skipped.
        for (String step : System.getProperty("run.steps", "").split(";")) {
            if (step.trim().isEmpty()) continue;
            play(step.trim().split("\\s+", 2));
            System.out.println("step " + step.trim() + " -> front: " + (stack.isEmpty() ? "none"
                    : stack.peek().get().getClass().getName() + " (locale "
                    + stack.peek().get().getResources().getConfiguration().getLocales().get(0) + ")"));
            // The log keeps growing; only the lines logged since the previous step are printed.
            List<ShadowLog.LogItem> events = ShadowLog.getLogsForTag("FA");
            for (ShadowLog.LogItem event : events.subList(eventsSeen, events.size())) {
                System.out.println("  analytics: " + event.msg);
            }
            eventsSeen = events.size();
        }
        // Runs the tasks already due, without advancing time, before the texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        if (!stack.isEmpty()) {
            Activity last = stack.peek().get();
            System.out.println("texts on " + last.getClass().getSimpleName() + ":");
            printTexts(last.getWindow().getDecorView());
            if (!png.isEmpty()) screenshot(last, new File(png));
        }
        if (!state.isEmpty()) {
            // A short wait so preference writes made with apply() reach disk before the copy.
            Thread.sleep(300);
            copyPrefs(dataDir, new File(state));
        }
    }

    /** One step of run.steps: tap NAME, back, wait N, battery LEVEL PLUGGED [TEMP], broadcast ACTION, leave, return. */
    private void play(String[] step) throws Exception {
        // Everything after the first whitespace, or empty for steps that take no argument.
        String arg = step.length > 1 ? step[1].trim() : "";
        switch (step[0]) {
            case "tap": tap(arg); break;
            case "back": stack.peek().get().onBackPressed(); break;
            // wait pumps for its own length and skips the extra second the other steps get.
            case "wait": pump(Double.parseDouble(arg)); return;
            case "battery": {
                String[] a = arg.split("\\s+");
                // The second field is the EXTRA_PLUGGED value: 0 means unplugged, anything else a
                // plug type.
                int plugged = Integer.parseInt(a[1]);
                // The battery's current in microamperes: charging when plugged, drawn when not.
                shadowOf(app.getSystemService(BatteryManager.class))
                        .setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, plugged == 0 ? -300_000 : 500_000);
                // Sticky, so receivers registered later still get this state. "battery 80 1 350"
                // means 80 of 100, plugged, and 35.0 °C, since temperature is in tenths of a
                // degree.
                app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                        .putExtra(BatteryManager.EXTRA_LEVEL, Integer.parseInt(a[0]))
                        .putExtra(BatteryManager.EXTRA_SCALE, 100)
                        .putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
                        .putExtra(BatteryManager.EXTRA_STATUS, plugged == 0 ? BatteryManager.BATTERY_STATUS_DISCHARGING
                                : BatteryManager.BATTERY_STATUS_CHARGING)
                        .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                        .putExtra(BatteryManager.EXTRA_PRESENT, true)
                        .putExtra(BatteryManager.EXTRA_VOLTAGE, 4000)
                        .putExtra(BatteryManager.EXTRA_TEMPERATURE, a.length > 2 ? Integer.parseInt(a[2]) : 300));
                break;
            }
            case "broadcast": app.sendBroadcast(new Intent(arg)); break;
            case "leave": stack.peek().pause().stop(); break;
            case "return": stack.peek().restart().resume(); break;
            // An unknown step ends the run.
            default: throw new IllegalArgumentException("unknown step: " + step[0]);
        }
        // One second of app time follows each step, so its effects show before the report.
        pump(1);
    }

    /** Clicks the visible view whose id entry name or text is the name, in a showing dialog first. */
    private void tap(String name) {
        View found = null;
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // The newest showing dialog is searched first, since it sits on top.
        for (int i = dialogs.size() - 1; i >= 0 && found == null; i--) {
            if (dialogs.get(i).isShowing()) found = find(dialogs.get(i).getWindow().getDecorView(), name);
        }
        if (found == null) found = find(stack.peek().get().getWindow().getDecorView(), name);
        // Allow and Deny answer a pending request only when no visible view has that name.
        if (found == null && permissionRequest != null && (name.equals("Allow") || name.equals("Deny"))) {
            answerPermissions(name.equals("Allow"));
            return;
        }
        if (found == null) {
            System.out.println("no visible view named " + name);
            return;
        }
        View target = found;
        while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
        (target.isClickable() ? target : found).performClick();
    }

    /** The user's answer on the system's permission dialog, handed back to the activity that asked. */
    private void answerPermissions(boolean allow) {
        String[] names = permissionRequest.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        // Every permission in one request gets the same answer.
        int[] results = new int[names.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) shadowOf(app).grantPermissions(names);
        // Matched to the original request intent, so the activity's permission-result callback
        // runs.
        shadowOf(permissionAsker).receiveResult(permissionRequest, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        permissionRequest = null;
    }

    private static View find(View view, String name) {
        // Invisible views and everything under them are never matched.
        if (view.getVisibility() != View.VISIBLE) return null;
        // Only app resource ids (package 0x7f) are compared; framework ids are skipped.
        if (view.getId() != View.NO_ID && view.getId() >>> 24 == 0x7f) {
            if (name.equals(view.getResources().getResourceEntryName(view.getId()))) return view;
        }
        // Text is trimmed, so surrounding spaces in labels do not matter.
        if (view instanceof TextView && name.equals(String.valueOf(((TextView) view).getText()).trim())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), name);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Runs the main looper through app time; started activities come to the front, finished ones go. */
    private void pump(double seconds) throws Exception {
        // Ten 100 ms slices per second, so "wait 2.5" gives 25 slices.
        for (int step = 0; step < seconds * 10; step++) {
            // app time keeps pace with real time, so background work with real delays keeps up
            long due = System.currentTimeMillis() + 100;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // At least 1 ms, even when idling took longer than the slice.
            Thread.sleep(Math.max(1, due - System.currentTimeMillis()));
            // One started activity is taken per slice; others started in the same slice wait for
            // the following slices.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null
                    && next.getComponent().getPackageName().equals(app.getPackageName())) {
                ActivityController<? extends Activity> previous = stack.peek();
                start(next);
                // The previous screen is stopped only if it stays; a finishing one is torn down
                // below.
                if (previous != null && !previous.get().isFinishing()) previous.pause().stop();
            } else if (next != null) {
                System.out.println("started outside the app: " + next);
                // On the overlay settings screen the user grants the permission.
                if (Settings.ACTION_MANAGE_OVERLAY_PERMISSION.equals(next.getAction())) ShadowSettings.setCanDrawOverlays(true);
                // A permission request waits for the user's "tap Allow" or "tap Deny".
                if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
                    permissionRequest = next;
                    // The front activity at the time of the request is taken as the one that
                    // asked.
                    permissionAsker = stack.peek().get();
                }
            }
            startServices();
            // Iterates over a copy of the stack so entries can be removed while looping.
            for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
                // Only activities that are finishing but not yet destroyed are handled.
                if (!c.get().isFinishing() || c.get().isDestroyed()) continue;
                boolean top = c == stack.peek();
                stack.remove(c);
                // Removing the front activity resumes the one beneath, as Back does.
                if (top) {
                    c.pause();
                    if (!stack.isEmpty()) stack.peek().restart().resume();
                }
                // Stopped only if still started, so each lifecycle step runs once.
                if (((LifecycleOwner) c.get()).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    c.pause().stop();
                }
                c.destroy();
            }
        }
    }

    /** Starts (creating it once) each service the app started, and destroys each one it stopped. */
    @SuppressWarnings("unchecked")
    private void startServices() throws Exception {
        // Each started service is popped once, so a start is never handled twice.
        for (Intent in; (in = shadowOf(app).getNextStartedService()) != null; ) {
            String name = in.getComponent().getClassName();
            if (!services.containsKey(name)) {
                // create() runs once per class; later starts reuse the instance.
                services.put(name, Robolectric.buildService((Class<? extends Service>) Class.forName(name), in).create());
                System.out.println("service started: " + name);
            }
            // Every start is delivered with flags 0 and start id 1.
            services.get(name).withIntent(in).startCommand(0, 1);
        }
        for (Intent out; (out = shadowOf(app).getNextStoppedService()) != null; ) {
            ServiceController<? extends Service> c = services.remove(out.getComponent().getClassName());
            // A stop for a service that was never created is only printed.
            if (c != null) c.destroy();
            System.out.println("service stopped: " + out.getComponent().getClassName());
        }
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) throws Exception {
        ComponentName component = intent.getComponent();
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(component.getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        // Pushed before setup, so it is the front entry even while it is being created.
        stack.push(controller);
        controller.setup(new Bundle());
        System.out.println("front: " + component.getClassName());
    }

    /** Creates the manifest's content providers (startup initializers), highest initOrder first. */
    @SuppressWarnings("unchecked")
    private void startProviders() throws Exception {
        ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        if (providers == null) return;
        // initOrder runs highest first, as on a device; the sort is stable, so equal orders keep
        // manifest order.
        Arrays.sort(providers, (a, b) -> b.initOrder - a.initOrder);
        for (ProviderInfo p : providers) {
            Robolectric.setupContentProvider((Class<? extends ContentProvider>) Class.forName(p.name), p.authority);
        }
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) System.out.println("  " + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }

    private static void screenshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        // Measured and laid out at the screen size, so the drawing fills the bitmap exactly.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The quality argument is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file);
    }

    /** Copies the shared_prefs folder (the only state kept between runs). */
    private static void copyPrefs(File fromData, File toData) throws Exception {
        File from = new File(fromData, "shared_prefs");
        File[] files = from.listFiles();
        // With no shared_prefs folder yet, as on a first run, there is nothing to copy.
        if (files == null) return;
        File to = new File(toData, "shared_prefs");
        to.mkdirs();
        for (File f : files) {
            // Files of the same name are overwritten; files only in the target are kept.
            Files.copy(f.toPath(), new File(to, f.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
