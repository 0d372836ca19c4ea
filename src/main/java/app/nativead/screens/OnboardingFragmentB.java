/*
 * Second onboarding screen: it shows an image, optionally loads a native ad, and wires the next
 * button. The binding is built lazily through BindingInitializer and shared by onCreateView and
 * onViewCreated, so both use one instance. The ad request runs only when AppSettings.adsSwitch
 * equals "on". In that case the current context, an ad unit id and the binding's ad container go
 * to AdLoader2.loadNativeAd.
 */
package app.nativead.screens;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.ads.AdLoader2;
import app.factory.BindingInitializer;
import app.ui.handlers.ViewClickHandler;

import com.bumptech.glide.Glide;

import config.AppSettings;

import databinding.FragmentOnboardingBBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingFragmentB extends Fragment {

    /**
     * It is created on the first getValue call, which onCreateView makes.
     */
    public final Lazy binding = LazyKt.lazy(new BindingInitializer(this, 27));

    @NonNull
    @Override
    public final View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // This root becomes the fragment's view and is passed back into onViewCreated.
        ConstraintLayout root = ((FragmentOnboardingBBinding) binding.getValue()).root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Glide.with(this) binds the image load to this fragment's lifecycle.
        Glide.with(this)
                .load(2131231114)
                .into(((FragmentOnboardingBBinding) binding.getValue()).image);

        // areEqual is null-safe, so a null adsSwitch skips the ad.
        if (Intrinsics.areEqual(AppSettings.adsSwitch, "on")) {
            // requireContext throws if the fragment is not attached to a context.
            Context ctx = requireContext();
            Intrinsics.checkNotNullExpressionValue(ctx, "requireContext(...)");
            FrameLayout adContainer = ((FragmentOnboardingBBinding) binding.getValue()).adViewContainer;
            Intrinsics.checkNotNullExpressionValue(adContainer, "adViewContainer");
            // The ad unit id is a local value here and is not kept on the fragment.
            String adUnit = "ca-app-pub-0000000000000000/0000000000";
            AdLoader2.loadNativeAd(ctx, adUnit, adContainer, true);
        }

        ((FragmentOnboardingBBinding) binding.getValue()).nextButton.setOnClickListener(
                new ViewClickHandler(this, 15)
        );
    }
}
