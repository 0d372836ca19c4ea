/*
 * The callback is given the result of a load that fills AdState.secondNativeAd, and either hides
 * the container or builds a native ad view for it. Each asset view is filled, registered with the
 * NativeAdView, and then the ad is attached.
 */
package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyteto.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import kotlin.Unit;

/**
 * Result of a native ad load for one container: TRUE puts AdState.secondNativeAd into the
 * container (with its media when large) and shows it; FALSE hides the container.
 */
public final class NativeAdCallback implements functions.IntCallback {
    public final boolean large;
    public final Context context;
    public final FrameLayout container;

    public NativeAdCallback(boolean large, Context context, FrameLayout container) {
        this.large = large;
        this.context = context;
        this.container = container;
    }

    @Override
    public Unit invoke(Object loaded) {
        NativeAd ad = AdState.secondNativeAd;
        // A TRUE result with no ad stored is treated like a failed load.
        if (!((Boolean) loaded) || ad == null) {
            container.setVisibility(View.GONE);
            return Unit.INSTANCE;
        }
        // The container is passed only for layout parameters; attachToRoot is false because the
        // view is added below, after it is filled.
        NativeAdView adView = (NativeAdView) LayoutInflater.from(context)
                .inflate(R.layout.layout_native_ad, container, false);
        TextView headline = adView.findViewById(R.id.adHeadline);
        TextView body = adView.findViewById(R.id.adBody);
        Button action = adView.findViewById(R.id.adCallToAction);
        ImageView icon = adView.findViewById(R.id.adAppIcon);
        MediaView media = adView.findViewById(R.id.adMedia);
        headline.setText(ad.getHeadline());
        // Registering each asset view lets the ad SDK tie clicks on it to the ad.
        adView.setHeadlineView(headline);
        body.setText(ad.getBody());
        // INVISIBLE rather than GONE keeps the layout's spacing when an ad has no body; the
        // call-to-action is handled the same way.
        body.setVisibility(ad.getBody() == null ? View.INVISIBLE : View.VISIBLE);
        adView.setBodyView(body);
        action.setText(ad.getCallToAction());
        action.setVisibility(ad.getCallToAction() == null ? View.INVISIBLE : View.VISIBLE);
        adView.setCallToActionView(action);
        NativeAd.Image image = ad.getIcon();
        if (image == null) {
            // A missing icon is removed from the layout with GONE, unlike the text fields.
            icon.setVisibility(View.GONE);
        } else {
            icon.setImageDrawable(image.getDrawable());
        }
        adView.setIconView(icon);
        // Only large containers show the media view; small ones drop it with GONE and never
        // register it.
        if (large) {
            media.setMediaContent(ad.getMediaContent());
            adView.setMediaView(media);
        } else {
            media.setVisibility(View.GONE);
        }
        // setNativeAd comes after all asset views are registered so the ad is bound to the
        // finished view.
        adView.setNativeAd(ad);
        // Old views are cleared first, so a repeated callback replaces the ad instead of stacking
        // a second one.
        container.removeAllViews();
        container.addView(adView);
        container.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
