/*
 * First onboarding screen: it shows an image, optionally loads a native ad into a container, and
 * wires the next button. The binding is built lazily and shared by onCreateView and onViewCreated.
 * The first getValue creates it through BindingInitializer, and later calls reuse the same
 * instance. onViewCreated sets the ad unit id before the ad request that reads it. That request
 * runs only when AppSettings.adsSwitch equals "on".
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

import databinding.FragmentOnboardingABinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingFragmentA extends Fragment {

    /**
     * This is assigned in onViewCreated just before it is passed to the ad loader.
     */
    public String adUnitId = "";

    /**
     * It is created on the first getValue call, which onCreateView makes.
     */
    public final Lazy binding = LazyKt.lazy(new BindingInitializer(this, 26));

    @NonNull
    @Override
    public final View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Returning the binding root makes it the fragment's view, which onViewCreated then
        // receives.
        ConstraintLayout root = ((FragmentOnboardingABinding) binding.getValue()).root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        adUnitId = "ca-app-pub-0000000000000000/0000000000";

        // Glide.with(this) ties the image load to this fragment's lifecycle.
        Glide.with(this)
                .load(2131231111)
                .into(((FragmentOnboardingABinding) binding.getValue()).image);

        // areEqual is null-safe, so an unset adsSwitch skips the ad instead of throwing.
        if (Intrinsics.areEqual(AppSettings.adsSwitch, "on")) {
            Context ctx = requireContext();
            // requireContext throws if the fragment is not attached to a context.
            Intrinsics.checkNotNullExpressionValue(ctx, "requireContext(...)");
            FrameLayout adContainer = ((FragmentOnboardingABinding) binding.getValue()).adViewContainer;
            Intrinsics.checkNotNullExpressionValue(adContainer, "adViewContainer");
            // The container comes from the same shared binding, so the ad lands in the view
            // returned by onCreateView.
            AdLoader2.loadNativeAd(ctx, adUnitId, adContainer, true);
        }

        ((FragmentOnboardingABinding) binding.getValue()).nextButton.setOnClickListener(
                new ViewClickHandler(this, 14)
        );
    }
}
