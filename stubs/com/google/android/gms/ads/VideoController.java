// Stand-in for Google Mobile Ads VideoController.
package com.google.android.gms.ads;

/** Controls the video of an ad; the stand-in ads carry no video. */
public final class VideoController {
    private VideoLifecycleCallbacks callbacks;

    public boolean hasVideoContent() {
        // Always false here, while the SDK's answer depends on the ad.
        return false;
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    /** Video events; there are none without video. */
    public abstract static class VideoLifecycleCallbacks {
    }
}
