// Stand-in for Google Mobile Ads MediaContent.
package com.google.android.gms.ads;

/** The media of a native ad: only a video controller, without video. */
public final class MediaContent {
    private final VideoController videoController = new VideoController();

    public VideoController getVideoController() {
        return videoController;
    }
}
