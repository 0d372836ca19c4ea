package controller;

import android.content.Context;

/** Holds the vibrator service for the battery alarm service and whether it is vibrating now. */
public final class VibrationController {
    public final Object vibrator;
    public boolean isVibrating;

    public VibrationController(Context context) {
        // Fetched once here; isVibrating starts false and only callers change it.
        this.vibrator = context.getSystemService(Context.VIBRATOR_SERVICE);
    }
}
