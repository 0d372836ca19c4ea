package alert;

import android.content.Context;
import android.media.MediaPlayer;

import com.cyteto.services.BatteryAlarmService;

/**
 * Runs just before the battery warning screen opens: the alarm service starts its alarm tone
 * (the tone saved as "selected_tone"), looping until the power state changes or the service stops.
 */
public final class WarningHelper {
    private WarningHelper() {
    }

    public static void beforeWarning(Context context) {
        if (context instanceof BatteryAlarmService) {
            MediaPlayer player = ((BatteryAlarmService) context).getMediaPlayer();
            if (player != null && !player.isPlaying()) {
                player.setLooping(true);
                player.start();
            }
        }
    }
}
