package tasks;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import flash.FlashController;

/**
 * Blinks the torch, which the caller has just turned on, every periodMs milliseconds until the
 * controller's running flag is cleared, then turns it off. The flag is set on construction, so a
 * stop requested before the thread starts is not lost.
 */
public final class FlashRunnable implements Runnable {
    public final FlashController controller;
    public final long periodMs;

    public FlashRunnable(FlashController controller, long periodMs) {
        this.controller = controller;
        this.periodMs = periodMs;
        controller.running = true;
    }

    @Override
    public void run() {
        CameraManager manager = (CameraManager) controller.cameraManager;
        String cameraId = (String) controller.cameraId;
        // Starts true because the caller has just turned the torch on, so the first toggle turns
        // it off.
        boolean on = true;
        try {
            while (controller.running) {
                Thread.sleep(periodMs);
                // Checked again after the sleep, so a stop during it does not flip the torch once
                // more.
                if (!controller.running) {
                    break;
                }
                on = !on;
                manager.setTorchMode(cameraId, on);
            }
        } catch (InterruptedException e) {
            // The interrupt status is restored for the thread's owner; the torch is still turned
            // off below.
            Thread.currentThread().interrupt();
        } catch (CameraAccessException | IllegalArgumentException e) {
            // A camera failure ends the blinking and clears the flag for the controller as well.
            controller.running = false;
        }
        try {
            // Runs however the loop ended, so the torch is always left off.
            manager.setTorchMode(cameraId, false);
        } catch (CameraAccessException | IllegalArgumentException e) {
            // The torch is already off or the camera has gone.
        }
    }
}
