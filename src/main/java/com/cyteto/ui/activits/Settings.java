/*
 * Builds the settings screen from an inflated layout. It first confirms that every required child
 * view exists, then wraps a subset of them in a SettingsBinding and attaches click, switch and
 * seek-bar listeners to those views. The binding field is the shared state: onCreate fills it, and
 * onResume and onRequestPermissionsResult read it, so both depend on onCreate having finished
 * without throwing. Each time the screen resumes, onResume reloads the temperature unit, the five
 * switches and the seek bar from the application-wide PreferenceStore, then recolours every switch
 * from its restored checked state. A granted permission result for request code 101 turns the
 * animations switch on.
 */
package com.cyteto.ui.activits;

import base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyteto.applicationclass.MyApplication;
import com.google.android.material.switchmaterial.SwitchMaterial;

import views.ViewFinder;

import databinding.SettingsBinding;

import handlers.SettingsClickListener;
import handlers.SwitchCheckedListener;
import handlers.ToggleClickListener;
import app.ui.listeners.SeekBarListener;

import app.delay.PreferenceStore;

public final class Settings extends BaseActivity {
    public static final int DEFAULT_STATE = 0;
    /**
     * Used like a Kotlin lateinit property. It is null until onCreate reaches the binding
     * construction, and every reader throws UninitializedPropertyAccessException rather than using
     * a null binding.
     */
    public SettingsBinding binding;
    public int state;
    /** Volume index last set by the seek bar (SeekBarListener kind 1). */
    public int requestCode;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with a null parent and attachToRoot false, so the root is attached to the
        // window only by setContentView below.
        View inflate = getLayoutInflater().inflate(2131558596, null, false);
        int i = 2131362230;
        // findChildViewById returns null when the ID is not under inflate. Each non-null result is
        // cast to the expected widget type, so a view of another type raises ClassCastException
        // rather than the missing-view exception.
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(2131362230, inflate);
        if (frameLayout != null) {
            i = 2131362310;
            // Some views are only checked for presence and not kept. The binding receives the root
            // plus fifteen children.
            if (((ImageView) ViewFinder.findChildViewById(2131362310, inflate)) != null) {
                i = 2131362312;
                if (((ImageView) ViewFinder.findChildViewById(2131362312, inflate)) != null) {
                    i = 2131362318;
                    if (((ImageView) ViewFinder.findChildViewById(2131362318, inflate)) != null) {
                        i = 2131362324;
                        ImageView imageView = (ImageView) ViewFinder.findChildViewById(2131362324, inflate);
                        if (imageView != null) {
                            i = 2131362357;
                            LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(2131362357, inflate);
                            if (linearLayout != null) {
                                i = 2131362344;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(2131362344, inflate);
                                if (constraintLayout != null) {
                                    i = 2131362358;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(2131362358, inflate);
                                    if (linearLayout2 != null) {
                                        i = 2131362359;
                                        LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findChildViewById(2131362359, inflate);
                                        if (linearLayout3 != null) {
                                            i = 2131362360;
                                            LinearLayout linearLayout4 = (LinearLayout) ViewFinder.findChildViewById(2131362360, inflate);
                                            if (linearLayout4 != null) {
                                                i = 2131362346;
                                                if (((ConstraintLayout) ViewFinder.findChildViewById(2131362346, inflate)) != null) {
                                                    i = 2131362365;
                                                    if (((ImageView) ViewFinder.findChildViewById(2131362365, inflate)) != null) {
                                                        i = 2131362378;
                                                        if (((ConstraintLayout) ViewFinder.findChildViewById(2131362378, inflate)) != null) {
                                                            i = 2131362593;
                                                            if (((ScrollView) ViewFinder.findChildViewById(2131362593, inflate)) != null) {
                                                                i = 2131362612;
                                                                SeekBar seekBar = (SeekBar) ViewFinder.findChildViewById(2131362612, inflate);
                                                                if (seekBar != null) {
                                                                    i = 2131362669;
                                                                    SwitchMaterial switchAnimations = (SwitchMaterial) ViewFinder.findChildViewById(2131362669, inflate);
                                                                    if (switchAnimations != null) {
                                                                        i = 2131362672;
                                                                        SwitchMaterial switchFlash = (SwitchMaterial) ViewFinder.findChildViewById(2131362672, inflate);
                                                                        if (switchFlash != null) {
                                                                            i = 2131362673;
                                                                            SwitchMaterial switchFullCharge = (SwitchMaterial) ViewFinder.findChildViewById(2131362673, inflate);
                                                                            if (switchFullCharge != null) {
                                                                                i = 2131362675;
                                                                                SwitchMaterial switchRingtone = (SwitchMaterial) ViewFinder.findChildViewById(2131362675, inflate);
                                                                                if (switchRingtone != null) {
                                                                                    i = 2131362676;
                                                                                    SwitchMaterial switchVibrate = (SwitchMaterial) ViewFinder.findChildViewById(2131362676, inflate);
                                                                                    if (switchVibrate != null) {
                                                                                        i = 2131362692;
                                                                                        TextView textView = (TextView) ViewFinder.findChildViewById(2131362692, inflate);
                                                                                        if (textView != null) {
                                                                                            i = 2131362693;
                                                                                            TextView textView2 = (TextView) ViewFinder.findChildViewById(2131362693, inflate);
                                                                                            if (textView2 != null) {
                                                                                                i = 2131362695;
                                                                                                if (((LinearLayout) ViewFinder.findChildViewById(2131362695, inflate)) != null) {
                                                                                                    i = 2131362794;
                                                                                                    if (((TextView) ViewFinder.findChildViewById(2131362794, inflate)) != null) {
                                                                                                        i = 2131362809;
                                                                                                        if (((TextView) ViewFinder.findChildViewById(2131362809, inflate)) != null) {
                                                                                                            i = 2131362864;
                                                                                                            if (((TextView) ViewFinder.findChildViewById(2131362864, inflate)) != null) {
                                                                                                                // The inflated root is cast to ConstraintLayout, so
                                                                                                                // a layout with a different root type fails with
                                                                                                                // ClassCastException here, after all child checks
                                                                                                                // have passed.
                                                                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                                                                                                                // Argument order must match the SettingsBinding
                                                                                                                // constructor: the root first, then the kept
                                                                                                                // children in this sequence. Swapping two views of
                                                                                                                // the same type would still compile but would wire
                                                                                                                // listeners to the wrong controls.
                                                                                                                this.binding = new SettingsBinding(constraintLayout2, frameLayout, imageView, linearLayout, constraintLayout, linearLayout2, linearLayout3, linearLayout4, seekBar, switchAnimations, switchFlash, switchFullCharge, switchRingtone, switchVibrate, textView, textView2);
                                                                                                                setContentView(constraintLayout2);
                                                                                                                SettingsBinding settingsBinding = this.binding;
                                                                                                                // Mirrors Kotlin's lateinit access check and cannot
                                                                                                                // trigger here, because binding was just assigned.
                                                                                                                // The throw null after it is never reached, because
                                                                                                                // the Intrinsics call always throws.
                                                                                                                if (settingsBinding == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                // Listeners are wired once per activity instance.
                                                                                                                // The same SettingsClickListener class serves the
                                                                                                                // icon button (0), the option container (1) and the
                                                                                                                // four option layouts (2 to 5), told apart by the
                                                                                                                // trailing integer.
                                                                                                                settingsBinding.iconButton.setOnClickListener(new SettingsClickListener(this, 0));
                                                                                                                SettingsBinding views = this.binding;
                                                                                                                if (views == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                // The Celsius and Fahrenheit labels share
                                                                                                                // ToggleClickListener. It is given the binding
                                                                                                                // rather than the activity, with indices 0 and 1.
                                                                                                                views.celsiusText.setOnClickListener(new ToggleClickListener(views, 0));
                                                                                                                views.fahrenheitText.setOnClickListener(new ToggleClickListener(views, 1));
                                                                                                                // SwitchCheckedListener receives both the activity
                                                                                                                // and the binding, but the argument order differs.
                                                                                                                // The animations and full-charge switches pass the
                                                                                                                // activity first (indices 1 and 0). Vibrate, flash
                                                                                                                // and ringtone pass the binding first (indices 2, 3
                                                                                                                // and 4).
                                                                                                                views.switchAnimations.setOnCheckedChangeListener(new SwitchCheckedListener(this, views, 1));
                                                                                                                views.switchVibrate.setOnCheckedChangeListener(new SwitchCheckedListener(views, this, 2));
                                                                                                                views.switchFlash.setOnCheckedChangeListener(new SwitchCheckedListener(views, this, 3));
                                                                                                                views.switchRingtone.setOnCheckedChangeListener(new SwitchCheckedListener(views, this, 4));
                                                                                                                views.switchFullCharge.setOnCheckedChangeListener(new SwitchCheckedListener(this, views, 0));
                                                                                                                // The seek bar's listener gets the activity with
                                                                                                                // kind 1. onResume later restores the bar's progress
                                                                                                                // from the seekBarValue preference.
                                                                                                                views.seekBar.setOnSeekBarChangeListener(new SeekBarListener(this, 1));
                                                                                                                views.optionContainer.setOnClickListener(new SettingsClickListener(this, 1));
                                                                                                                views.firstOptionLayout.setOnClickListener(new SettingsClickListener(this, 2));
                                                                                                                views.fourthOptionLayout.setOnClickListener(new SettingsClickListener(this, 3));
                                                                                                                views.thirdOptionLayout.setOnClickListener(new SettingsClickListener(this, 4));
                                                                                                                views.secondOptionLayout.setOnClickListener(new SettingsClickListener(this, 5));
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
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null. getResourceName turns the ID held in i
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(i, permissions, grantResults);
        if (i == 101 && grantResults.length != 0 && grantResults[0] == 0) {
            SettingsBinding settingsBinding = this.binding;
            if (settingsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // setChecked fires the OnCheckedChangeListener attached in onCreate when the state
            // actually changes. The animations switch's SwitchCheckedListener therefore runs just
            // as if the user had turned it on.
            settingsBinding.switchAnimations.setChecked(true);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        SettingsBinding settingsBinding = this.binding;
        if (settingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        PreferenceStore preferenceStore = MyApplication.preferences;
        PreferenceStore preferenceStore2 = MyApplication.preferences;
        // checkNotNull throws if MyApplication.preferences is null. Each later block re-reads the
        // static field and repeats the check.
        Intrinsics.checkNotNull(preferenceStore2);
        // Highlight the selected temperature unit
        if (preferenceStore2.getBoolean("tempInCel", true)) {
            // A missing tempInCel key counts as Celsius. Only the selected label's background is
            // assigned here; the other label keeps whatever background it already has.
            settingsBinding.celsiusText.setBackgroundResource(2131231239);
        } else {
            settingsBinding.fahrenheitText.setBackgroundResource(2131231239);
        }
        PreferenceStore preferenceStore3 = MyApplication.preferences;
        Intrinsics.checkNotNull(preferenceStore3);
        SwitchMaterial switchAnimations = settingsBinding.switchAnimations;
        // Missing keys default to false, so on a fresh install every switch starts off. The
        // switches already carry listeners from onCreate, so each setChecked that changes a value
        // also triggers that switch's SwitchCheckedListener during onResume.
        switchAnimations.setChecked(preferenceStore3.getBoolean("switchAnimations", false));
        PreferenceStore preferenceStore4 = MyApplication.preferences;
        Intrinsics.checkNotNull(preferenceStore4);
        SwitchMaterial switchRingtone = settingsBinding.switchRingtone;
        switchRingtone.setChecked(preferenceStore4.getBoolean("switchRingtone", false));
        PreferenceStore preferenceStore5 = MyApplication.preferences;
        Intrinsics.checkNotNull(preferenceStore5);
        SwitchMaterial switchVibrate = settingsBinding.switchVibrate;
        switchVibrate.setChecked(preferenceStore5.getBoolean("switchVibrate", false));
        PreferenceStore preferenceStore6 = MyApplication.preferences;
        Intrinsics.checkNotNull(preferenceStore6);
        SwitchMaterial switchFlash = settingsBinding.switchFlash;
        switchFlash.setChecked(preferenceStore6.getBoolean("switchFlash", false));
        PreferenceStore preferenceStore7 = MyApplication.preferences;
        Intrinsics.checkNotNull(preferenceStore7);
        SwitchMaterial switchFullCharge = settingsBinding.switchFullCharge;
        switchFullCharge.setChecked(preferenceStore7.getBoolean("switchFullCharge", false));
        PreferenceStore preferenceStore8 = MyApplication.preferences;
        Intrinsics.checkNotNull(preferenceStore8);
        // seekBarValue defaults to 0. SeekBar.setProgress clamps values outside the bar's range to
        // its minimum or maximum, and calls the seek bar listener with fromUser false when the
        // progress changes.
        settingsBinding.seekBar.setProgress(preferenceStore8.getInt("seekBarValue", 0));
        // Tint each switch to match its checked state
        if (switchAnimations.isChecked()) {
            // Tinting runs after the checked states are restored and reads isChecked rather than
            // the preference. The colours therefore follow what the switch shows, even if a
            // listener changed it during the restore. Checked switches get one track and thumb
            // colour pair, unchecked switches another.
            switchAnimations.setTrackTintList(ColorStateList.valueOf(getColor(2131100472)));
            switchAnimations.setThumbTintList(ColorStateList.valueOf(getColor(2131099713)));
        } else {
            switchAnimations.setTrackTintList(ColorStateList.valueOf(getColor(2131100471)));
            switchAnimations.setThumbTintList(ColorStateList.valueOf(getColor(2131100452)));
        }
        // The same two colour pairs repeat for all five switches, so changing a colour means
        // editing every block.
        if (switchVibrate.isChecked()) {
            switchVibrate.setTrackTintList(ColorStateList.valueOf(getColor(2131100472)));
            switchVibrate.setThumbTintList(ColorStateList.valueOf(getColor(2131099713)));
        } else {
            switchVibrate.setTrackTintList(ColorStateList.valueOf(getColor(2131100471)));
            switchVibrate.setThumbTintList(ColorStateList.valueOf(getColor(2131100452)));
        }
        if (switchFlash.isChecked()) {
            switchFlash.setTrackTintList(ColorStateList.valueOf(getColor(2131100472)));
            switchFlash.setThumbTintList(ColorStateList.valueOf(getColor(2131099713)));
        } else {
            switchFlash.setTrackTintList(ColorStateList.valueOf(getColor(2131100471)));
            switchFlash.setThumbTintList(ColorStateList.valueOf(getColor(2131100452)));
        }
        if (switchRingtone.isChecked()) {
            switchRingtone.setTrackTintList(ColorStateList.valueOf(getColor(2131100472)));
            switchRingtone.setThumbTintList(ColorStateList.valueOf(getColor(2131099713)));
        } else {
            switchRingtone.setTrackTintList(ColorStateList.valueOf(getColor(2131100471)));
            switchRingtone.setThumbTintList(ColorStateList.valueOf(getColor(2131100452)));
        }
        if (switchFullCharge.isChecked()) {
            switchFullCharge.setTrackTintList(ColorStateList.valueOf(getColor(2131100472)));
            switchFullCharge.setThumbTintList(ColorStateList.valueOf(getColor(2131099713)));
        } else {
            switchFullCharge.setTrackTintList(ColorStateList.valueOf(getColor(2131100471)));
            switchFullCharge.setThumbTintList(ColorStateList.valueOf(getColor(2131100452)));
        }
    }
}
