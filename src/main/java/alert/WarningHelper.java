package alert;

import android.content.Context;
import android.media.MediaPlayer;

import com.cyteto.services.BatteryAlarmService;

/**
 * Runs just before the battery warning screen opens: the alarm service starts its alarm tone
 * (the tone saved as "selected_tone"), looping until the warning is dismissed, the power state
 * changes or the service stops.
 */
public final class WarningHelper {
    /** The service tone started by the last warning. */
    private static MediaPlayer tone;

    private WarningHelper() {
    }

    public static void beforeWarning(Context context) {
        if (context instanceof BatteryAlarmService) {
            MediaPlayer player = ((BatteryAlarmService) context).getMediaPlayer();
            // A tone that is already playing is left alone, so a repeated warning does not restart
            // it.
            if (player != null && !player.isPlaying()) {
                player.setLooping(true);
                player.start();
            }
            // Stored even when null or already playing, so stopTone always targets this service's
            // player.
            tone = player;
        }
    }

    /** Stops the tone that beforeWarning started and rewinds it for the next warning. */
    public static void stopTone() {
        if (tone != null && tone.isPlaying()) {
            // pause plus seekTo(0) rather than stop keeps the player startable; a stopped
            // MediaPlayer must be prepared again first.
            tone.pause();
            tone.seekTo(0);
        }
    }
}
