/*
 * Onboarding screen that renders a native ad read from AdState.nativeAd, when one is stored there,
 * and wires the next button. onViewCreated first registers each asset view with the NativeAdView.
 * It then fills the headline, media, body, call to action and icon from the ad, hiding any asset
 * the ad lacks. Only then does it call setNativeAd. When the ad's media holds video, video
 * lifecycle callbacks are attached. With no stored ad, the ad views keep whatever the layout
 * defines.
 */
package app.nativead.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.ads.AdState;
import app.ui.handlers.ViewClickHandler;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import databinding.FragmentOnboardingNativeBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingFragmentD extends Fragment {

    public final Lazy binding = LazyKt.lazy(new app.factory.BindingInitializer(this, 28));

    /**
     * Typed accessor for the lazy binding. The first call creates it, and every later call returns
     * that same instance.
     */
    public final FragmentOnboardingNativeBinding getBinding() {
        return (FragmentOnboardingNativeBinding) binding.getValue();
    }

    @NonNull
    @Override
    public final View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ConstraintLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // The button is set before the ad check, so it works even when no ad is stored.
        getBinding().nextButton.setOnClickListener(new ViewClickHandler(this, 16));

        NativeAd nativeAd = AdState.nativeAd;
        // The stored ad is read once into a local, so every check below uses the same object.
        if (nativeAd != null) {
            NativeAdView adView = (NativeAdView) getBinding().nativeAdLayout.nativeAdView;
            Intrinsics.checkNotNullExpressionValue(adView, "nativeAdView");

            MediaView mediaView = (MediaView) getBinding().nativeAdLayout.adMedia;
            // Registering asset views tells the ads SDK which view shows which asset.
            adView.setMediaView(mediaView);

            TextView titleView = (TextView) getBinding().nativeAdLayout.adHeadline;
            adView.setHeadlineView(titleView);

            TextView descView = (TextView) getBinding().nativeAdLayout.adBody;
            adView.setBodyView(descView);

            Button ctaButton = (Button) getBinding().nativeAdLayout.adCallToAction;
            adView.setCallToActionView(ctaButton);

            ImageView iconView = (ImageView) getBinding().nativeAdLayout.adAppIcon;
            Intrinsics.checkNotNullExpressionValue(iconView, "adAppIcon");
            // Clips the icon to its outline, so the drawable follows the view's shape.
            iconView.setClipToOutline(true);
            adView.setIconView(iconView);

            ((TextView) getBinding().nativeAdLayout.adHeadline).setText(nativeAd.getHeadline());
            ((MediaView) getBinding().nativeAdLayout.adMedia).setMediaContent(nativeAd.getMediaContent());

            // A missing body is hidden with INVISIBLE, which keeps its space, and its text is
            // cleared so no earlier text stays.
            if (nativeAd.getBody() == null) {
                ((TextView) getBinding().nativeAdLayout.adBody).setVisibility(View.INVISIBLE);
                ((TextView) getBinding().nativeAdLayout.adBody).setText("");
            } else {
                ((TextView) getBinding().nativeAdLayout.adBody).setVisibility(View.VISIBLE);
                ((TextView) getBinding().nativeAdLayout.adBody).setText(nativeAd.getBody());
            }

            // The call-to-action button follows the same rule as the body: INVISIBLE and cleared
            // when absent.
            if (nativeAd.getCallToAction() == null) {
                ((Button) getBinding().nativeAdLayout.adCallToAction).setVisibility(View.INVISIBLE);
                ((Button) getBinding().nativeAdLayout.adCallToAction).setText("");
            } else {
                ((Button) getBinding().nativeAdLayout.adCallToAction).setVisibility(View.VISIBLE);
                ((Button) getBinding().nativeAdLayout.adCallToAction).setText(nativeAd.getCallToAction());
            }

            // A missing icon uses GONE, so unlike the body and the button it gives up its space.
            if (nativeAd.getIcon() == null) {
                ((ImageView) getBinding().nativeAdLayout.adAppIcon).setVisibility(View.GONE);
            } else {
                ((ImageView) getBinding().nativeAdLayout.adAppIcon).setVisibility(View.VISIBLE);
                NativeAd.Image icon = nativeAd.getIcon();
                // The icon is fetched again after the null check, and checkNotNull throws if this
                // second read returns null.
                Intrinsics.checkNotNull(icon);
                ((ImageView) getBinding().nativeAdLayout.adAppIcon).setImageDrawable(icon.getDrawable());
            }

            // This is called after every asset view is registered and filled, so the ad is bound
            // to the finished layout.
            adView.setNativeAd(nativeAd);

            MediaContent mediaContent = nativeAd.getMediaContent();
            // Null media content leaves the controller null and skips the callbacks.
            VideoController controller = mediaContent != null ? mediaContent.getVideoController() : null;

            // Callbacks are attached only when the media actually has video. VideoCallbacks
            // overrides nothing, so events get the base class's handling.
            if (controller != null && controller.hasVideoContent()) {
                controller.setVideoLifecycleCallbacks(new VideoCallbacks());
            }
        }
    }
}
