package utils;

import android.media.Ringtone;
import android.os.Build;

/** Prepares the warning screen's alarm ringtone: it repeats until the screen stops it. */
public final class RingtoneHelper {
    private RingtoneHelper() {
    }

    public static void configure(Ringtone ringtone) {
        // setLooping exists only from API 28; older devices play the ringtone once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ringtone.setLooping(true);
        }
    }
}
