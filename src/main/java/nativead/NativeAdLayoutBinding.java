package nativead;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * View binding of the native ad block inside the onboarding ad page: the NativeAdView
 * (id 0x7f0a021a) and its children adAppIcon 0x7f0a0064, adBody 0x7f0a0066, adCallToAction
 * 0x7f0a0067, adHeadline 0x7f0a006a and adMedia 0x7f0a006b.
 */
public final class NativeAdLayoutBinding {
    public final ImageView adAppIcon;
    public final TextView adBody;
    public final Button adCallToAction;
    public final TextView adHeadline;
    public final MediaView adMedia;
    /**
     * The Mobile Ads SDK counts clicks and views only for asset views registered on nativeAdView,
     * so these five must be handed to it.
     */
    public final NativeAdView nativeAdView;

    public NativeAdLayoutBinding(ImageView adAppIcon, TextView adBody, Button adCallToAction, TextView adHeadline,
            MediaView adMedia, NativeAdView nativeAdView) {
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.nativeAdView = nativeAdView;
    }
}
