// Stand-in for Google Mobile Ads MediaView.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.MediaContent;

/** A plain layout that keeps the media content it is given (there is nothing to draw). */
public final class MediaView extends FrameLayout {
    private MediaContent mediaContent;

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(MediaContent mediaContent) {
        // The content is only stored and nothing is drawn, unlike the SDK.
        this.mediaContent = mediaContent;
    }
}
