/*
 * Shows a looping Lottie animation preview together with a bottom-sheet settings dialog. onCreate
 * inflates preview_screen by hand and checks each required child view by id through ViewFinder. If
 * one is missing it throws, naming that view's resource. When all are present it builds a
 * PreviewBinding, sets the content view, wires the back and close buttons, and plays the animation
 * id taken from the intent extra "anim". onResume then refreshes the title from HomeFragment.title
 * and the settings toggles from MyApplication.preferences. onResume depends on onCreate having
 * completed, since it dereferences binding.
 */
package com.cyteto.ui.activits;

import actions.AnimationClickListener;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.PreviewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.cyteto.applicationclass.MyApplication;
import com.cyteto.ui.frags.HomeFragment;
import com.google.android.material.card.MaterialCardView;

import base.BaseActivity;
import app.factory.BindingInitializer;

import binding.ActivityPreviewBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.settings.PermissionHandler;

import kotlin.Lazy;
import kotlin.LazyKt;

import listeners.PreviewClickListener;

import views.ViewFinder;

/**
 * Extends BaseActivity rather than ThemedActivity, unlike the other activities in this package.
 */
public final class PreviewActivity extends BaseActivity {

    // UI Component Management
    public final Lazy settingsBinding$delegate = LazyKt.lazy(new BindingInitializer(this, 19));
    /**
     * Assigned only after every view check in onCreate passes. It stays null if onCreate throws.
     */
    public PreviewBinding binding;
    /**
     * Created in onCreate with the settings binding root as its content. It is not shown anywhere
     * in this class.
     */
    public BottomSheetDialog dialog;
    public PermissionHandler helper;

    // Constants
    public static final int DEFAULT_STATE = 0;

    /**
     * Eleven views are looked up in nesting order, and each lookup runs only if all earlier ones
     * found their view.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        // Runs before inflation so BaseActivity's setup is in place before any view work.
        super.onCreate(bundle);

        // Inflate layout using standard LayoutInflater
        final View decorView = getLayoutInflater().inflate(
                com.cyteto.R.layout.preview_screen,
                null,
                false
        );

        // Look up each required view; missingId holds the id reported when one is absent
        int missingId = 2131361986;
        AppCompatButton startButton = (AppCompatButton) ViewFinder.findChildViewById(2131361986, decorView);
        if (startButton != null) {
            missingId = 2131362058;
            ImageView firstImage = (ImageView) ViewFinder.findChildViewById(2131362058, decorView);
            if (firstImage != null) {
                missingId = 2131362084;
                // Six of the eleven looked-up views, including this card, are only checked for
                // presence and are not passed to PreviewBinding.
                if ((MaterialCardView) ViewFinder.findChildViewById(2131362084, decorView) != null) {
                    missingId = 2131362280;
                    if ((ImageView) ViewFinder.findChildViewById(2131362280, decorView) != null) {
                        missingId = 2131362324;
                        ImageView secondImage = (ImageView) ViewFinder.findChildViewById(2131362324, decorView);
                        if (secondImage != null) {
                            missingId = 2131362378;
                            if ((ConstraintLayout) ViewFinder.findChildViewById(2131362378, decorView) != null) {
                                missingId = 2131362389;
                                LottieAnimationView animationView = (LottieAnimationView) ViewFinder.findChildViewById(2131362389, decorView);
                                if (animationView != null) {
                                    // The inflated root itself must be a ConstraintLayout, or this
                                    // cast throws ClassCastException.
                                    ConstraintLayout layout = (ConstraintLayout) decorView;
                                    missingId = 2131362776;
                                    TextView titleView = (TextView) ViewFinder.findChildViewById(2131362776, decorView);
                                    if (titleView != null) {
                                        missingId = 2131362768;
                                        if ((TextView) ViewFinder.findChildViewById(2131362768, decorView) != null) {
                                            missingId = 2131362864;
                                            if ((TextView) ViewFinder.findChildViewById(2131362864, decorView) != null) {
                                                // The five kept child views and the root go into
                                                // PreviewBinding. Its fields are then read below
                                                // through casts, such as backButton, closeButton,
                                                // animationView, startButton and titleText.
                                                binding = new PreviewBinding(layout, startButton, firstImage, secondImage, animationView, titleView);

                                                // The content view is set only after all checks
                                                // pass, so a missing view throws before anything is
                                                // shown.
                                                setContentView(layout);

                                                // Kept in the helper field. Its second constructor
                                                // argument is a fixed 5.
                                                helper = new PermissionHandler(this, 5);
                                                ((ImageView) binding.backButton).setOnClickListener(new PreviewClickListener(this, 0));
                                                ((ImageView) binding.closeButton).setOnClickListener(new PreviewClickListener(this, 2));
                                                // Calling getValue on the lazy settings binding here
                                                // creates it. onResume later reads the same
                                                // instance.
                                                dialog = new BottomSheetDialog(this);
                                                dialog.setContentView(((ActivityPreviewBinding) settingsBinding$delegate.getValue()).root);
                                                // Without an "anim" extra, the
                                                // reset_the_charging_count raw resource is played.
                                                // The same id is given to the start button's
                                                // AnimationClickListener, and a repeat count of -1
                                                // makes the Lottie animation loop forever.
                                                int anim = getIntent().getIntExtra("anim", com.cyteto.R.raw.reset_the_charging_count);
                                                ((LottieAnimationView) binding.animationView).setAnimation(anim);
                                                ((LottieAnimationView) binding.animationView).playAnimation();
                                                ((LottieAnimationView) binding.animationView).setRepeatCount(-1);
                                                ((AppCompatButton) binding.startButton)
                                                        .setOnClickListener(new AnimationClickListener(anim, 3, this));
                                                // Returning here skips the missing-view exception
                                                // below, which is reached only when a nested check
                                                // fails.
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the failing id into its full resource name for the message. An id unknown to the
        // resources would instead throw Resources.NotFoundException.
        String resourceName = decorView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Runs after onCreate and again each time the screen returns to the foreground, so the title
     * and toggles pick up changes made elsewhere.
     */
    @Override
    public final void onResume() {
        // Runs before reading binding, which onCreate has already set.
        super.onResume();
        ((TextView) binding.titleText).setText(HomeFragment.title);
        // Same lazy instance that the dialog was given in onCreate.
        ActivityPreviewBinding binding2 = ((ActivityPreviewBinding) settingsBinding$delegate.getValue());
        // Each toggle reads its own preference key with a fixed default. On empty preferences,
        // only second10 and singleTap start checked.
        binding2.mint1.setChecked(MyApplication.preferences.prefs.getBoolean("mint1", false));
        binding2.second10.setChecked(MyApplication.preferences.prefs.getBoolean("second10", true));
        binding2.second30.setChecked(MyApplication.preferences.prefs.getBoolean("second30", false));
        binding2.always.setChecked(MyApplication.preferences.prefs.getBoolean("always", false));
        binding2.singleTap.setChecked(MyApplication.preferences.prefs.getBoolean("singleTap", true));
        binding2.doubleTap.setChecked(MyApplication.preferences.prefs.getBoolean("doubleTap", false));
    }
}
