package com.cyteto;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's run command: does the host's part for the app under Robolectric. The application
 * named in the manifest is created first, then the launcher activity; the main looper runs on
 * through app time so that timed hand-offs happen, and every activity that is started is brought
 * to the front. Prints each activity that comes to the front, the texts visible on the last one,
 * and writes a PNG of that screen.
 * The device is a common phone screen (360 x 640 dp at xxhdpi, 1080 x 1920 pixels).
 * System properties: run.seconds (app time, default 20), run.png (screenshot path),
 * run.state (a folder that keeps the app's preferences from one run to the next).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AppRunner {

    @Test
    public void run() throws Exception {
        int seconds = Integer.parseInt(System.getProperty("run.seconds", "20"));
        String png = System.getProperty("run.png", "");
        String state = System.getProperty("run.state", "");
        File dataDir = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.cyteto-dataDir").toFile();
        if (!state.isEmpty()) copyPrefs(new File(state), dataDir);

        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<? extends Activity> front = start(launch);
        for (int step = 0; step < seconds * 10; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                ActivityController<? extends Activity> previous = front;
                front = start(next);
                if (previous.get().isFinishing()) previous.pause().stop().destroy();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        Activity last = front.get();
        System.out.println("texts on " + last.getClass().getSimpleName() + ":");
        printTexts(last.getWindow().getDecorView());
        if (!png.isEmpty()) screenshot(last, new File(png));
        if (!state.isEmpty()) {
            Thread.sleep(300);
            copyPrefs(dataDir, new File(state));
        }
    }

    @SuppressWarnings("unchecked")
    private static ActivityController<? extends Activity> start(Intent intent) throws Exception {
        ComponentName component = intent.getComponent();
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(component.getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        controller.setup(new Bundle());
        System.out.println("front: " + component.getClassName());
        return controller;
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
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file);
    }

    /** Copies the shared_prefs folder (the only state kept between runs). */
    private static void copyPrefs(File fromData, File toData) throws Exception {
        File from = new File(fromData, "shared_prefs");
        File[] files = from.listFiles();
        if (files == null) return;
        File to = new File(toData, "shared_prefs");
        to.mkdirs();
        for (File f : files) {
            Files.copy(f.toPath(), new File(to, f.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
