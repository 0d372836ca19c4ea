// Stand-in for Google Mobile Ads NativeAdOptions.
package com.google.android.gms.ads.nativead;

/** Native ad request options; the stand-in ads have no media to shape, so nothing is kept. */
public final class NativeAdOptions {
    NativeAdOptions() {
    }

    /** Builds NativeAdOptions. */
    public static final class Builder {
        public Builder setMediaAspectRatio(int mediaAspectRatio) {
            // The ratio is ignored here, unlike the SDK.
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
