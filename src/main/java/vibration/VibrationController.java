package vibration;

import android.content.Context;

/** Holds the vibrator service for the warning screen and whether it is vibrating now. */
public final class VibrationController {
    /**
     * Looked up once at construction and held for the controller's life.
     */
    public final Object vibratorService;
    public boolean vibrating;

    public VibrationController(Context context) {
        this.vibratorService = context.getSystemService(Context.VIBRATOR_SERVICE);
    }
}
