/*
 * Video lifecycle callbacks with no overrides, so every event keeps the base class's default
 * handling.
 */
package app.nativead.screens;

import com.google.android.gms.ads.VideoController;

public final class VideoCallbacks extends VideoController.VideoLifecycleCallbacks {
}
