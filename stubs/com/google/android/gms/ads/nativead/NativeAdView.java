// Stand-in for Google Mobile Ads NativeAdView.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;

/**
 * A plain layout holding a native ad's asset views. Binding an ad with setNativeAd reports its
 * impression to the loader's AdListener on the main looper.
 */
public final class NativeAdView extends FrameLayout {
    private View headlineView;
    private View bodyView;
    private View callToActionView;
    private View iconView;
    private MediaView mediaView;
    private NativeAd nativeAd;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeadlineView(View view) {
        this.headlineView = view;
    }

    public void setBodyView(View view) {
        this.bodyView = view;
    }

    public void setCallToActionView(View view) {
        this.callToActionView = view;
    }

    public void setIconView(View view) {
        this.iconView = view;
    }

    public void setMediaView(MediaView view) {
        this.mediaView = view;
    }

    /**
     * No clicks are recorded, unlike the SDK; only a changed non-null ad reports an impression.
     */
    public void setNativeAd(NativeAd ad) {
        boolean first = this.nativeAd != ad;
        this.nativeAd = ad;
        if (first && ad != null && ad.adListener != null) {
            final AdListener listener = ad.adListener;
            new Handler(Looper.getMainLooper()).post(listener::onAdImpression);
        }
    }
}
