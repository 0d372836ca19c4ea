// Stand-in for Google Mobile Ads AdView (banner).
package com.google.android.gms.ads;

import android.content.Context;

/** A banner: a plain layout, see BaseAdView. */
public final class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
