/*
 * Builds the battery saving mode screen and its bottom sheet in one pass of onCreateView. It
 * inflates the screen, gets the sheet from BindingInitializer kind 15 and sets it as a
 * BottomSheetDialog's content. Saved preference values are copied into both, and only then are the
 * click, check and seek listeners attached. The mode and sleep-option flags are public fields that
 * this class only reads, in showBottomSheet, and showBottomSheet needs onCreateView to have run
 * first, since the sheet binding and dialog are created there.
 */
package com.cyteto.ui.activits;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.cyteto.R;
import com.cyteto.applicationclass.MyApplication;

import app.delay.PreferenceStore;
import app.factory.BindingInitializer;
import app.settings.PermissionHandler;
import app.ui.listeners.BatterySavingClickListener;
import app.ui.listeners.ModeClickListener;
import app.ui.listeners.SavingModeCheckListener;
import app.ui.listeners.SleepTimeClickListener;
import app.ui.listeners.VolumeSeekListener;
import databinding.BatteryModeBinding;
import databinding.BottomSheetBinding;

/**
 * Battery saving mode screen: three modes (custom, long life, classic), one picked by its radio,
 * each section expandable. The custom mode's brightness, volume and sleep time are edited in a
 * bottom sheet that shows one section at a time: brightness (isSleepOptionOne), volume
 * (isSleepOptionTwo) or sleep time (isSleepOptionThree).
 */
public final class BatterySavingMode extends Fragment {
    /**
     * Null until onCreateView runs; the listeners are given the binding directly.
     */
    public BatteryModeBinding binding;
    public BottomSheetBinding sheetBinding;
    public BottomSheetDialog bottomSheetDialog;
    public PermissionHandler permissionHandler;

    public boolean isCustomMode;
    public boolean isLongLifeMode;
    public boolean isClassicMode;

    /**
     * showBottomSheet reads these three independently: if more than one is true, several sections
     * show at once, and if none is, the dialog opens with all three hidden.
     */
    public boolean isSleepOptionOne;
    public boolean isSleepOptionTwo;
    public boolean isSleepOptionThree;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BatteryModeBinding screen = BatteryModeBinding.inflate(inflater, container);
        binding = screen;
        permissionHandler = new PermissionHandler(requireContext(), 5);
        // The cast relies on BindingInitializer kind 15 returning a BottomSheetBinding. Its root
        // becomes the dialog's content, so the same views are reused on every showBottomSheet.
        BottomSheetBinding sheet = (BottomSheetBinding) new BindingInitializer(this, 15).invoke();
        sheetBinding = sheet;
        bottomSheetDialog = new BottomSheetDialog(requireContext());
        bottomSheetDialog.setContentView(sheet.root);

        PreferenceStore prefs = MyApplication.preferences;
        // Saved state goes in before the listeners, so restoring it applies no mode again.
        screen.customRadio.setChecked(prefs.getBoolean("radioStateCustom", false));
        screen.longLifeRadio.setChecked(prefs.getBoolean("radioStateLongLife", false));
        screen.classicRadio.setChecked(prefs.getBoolean("radioStateClassic", false));
        screen.customSwitch.setChecked(prefs.getBoolean("switchCustom", false));
        screen.classicSwitch.setChecked(prefs.getBoolean("switchClassic", false));
        screen.longLifeSwitch.setChecked(prefs.getBoolean("switchLong", false));
        // Without saved values, brightness and volume start at 10 and sleep time at 30 seconds.
        // One number feeds both the screen label and the sheet, so a saved brightness of 40 shows
        // "40 %" in both places and puts the seek bar at 40.
        int brightness = prefs.getInt("seekBarBrightness", 10);
        int volume = prefs.getInt("CustomvolumeValue", 10);
        screen.brightnessText.setText(brightness + " %");
        screen.volumeText.setText(volume + " %");
        // The label comes from the "sleepTime" string and the sheet highlight from the separate
        // "sleepTimeValue" int. Their defaults, "30 Seconds" and 30, agree.
        screen.sleepTimeText.setText(prefs.getString("sleepTime", "30 Seconds"));
        sheet.brightnessSeekBar.setProgress(brightness);
        sheet.brightnessValueText.setText(brightness + " %");
        sheet.volumeSeekBar.setProgress(volume);
        sheet.customVolumeValueText.setText(volume + " %");
        highlightSleepTime(sheet, prefs.getInt("sleepTimeValue", 30));

        screen.backButton.setOnClickListener(new BatterySavingClickListener(this, 0));
        // The headers pass the fragment first with indices 0 to 2, and the setting rows pass the
        // binding first with indices 3 to 5. ModeClickListener is built both ways, so keep each
        // call's argument order.
        screen.customHeader.setOnClickListener(new ModeClickListener(this, screen, 0));
        screen.longLifeHeader.setOnClickListener(new ModeClickListener(this, screen, 1));
        screen.classicHeader.setOnClickListener(new ModeClickListener(this, screen, 2));
        screen.brightnessRow.setOnClickListener(new ModeClickListener(screen, this, 3));
        screen.volumeRow.setOnClickListener(new ModeClickListener(screen, this, 4));
        screen.sleepTimeRow.setOnClickListener(new ModeClickListener(screen, this, 5));
        // The radios use indices 1, 2 and 4 and the switches 0, 3 and 5, so each of the six
        // SavingModeCheckListener indices is used once.
        screen.customRadio.setOnCheckedChangeListener(new SavingModeCheckListener(screen, this, 1));
        screen.classicRadio.setOnCheckedChangeListener(new SavingModeCheckListener(screen, this, 2));
        screen.longLifeRadio.setOnCheckedChangeListener(new SavingModeCheckListener(screen, this, 4));
        wireSwitch(screen, screen.customSwitch, 0);
        wireSwitch(screen, screen.classicSwitch, 3);
        wireSwitch(screen, screen.longLifeSwitch, 5);

        // Indices 0 to 3 follow the same 15 s, 30 s, 1 min, 2 min order as the arrays in
        // highlightSleepTime.
        sheet.fifteenSecondsText.setOnClickListener(new SleepTimeClickListener(sheet, this, 0));
        sheet.thirtySecondsText.setOnClickListener(new SleepTimeClickListener(sheet, this, 1));
        sheet.oneMinuteText.setOnClickListener(new SleepTimeClickListener(sheet, this, 2));
        sheet.twoMinutesText.setOnClickListener(new SleepTimeClickListener(sheet, this, 3));
        sheet.volumeSeekBar.setOnSeekBarChangeListener(new VolumeSeekListener(sheet, 0));
        sheet.brightnessSeekBar.setOnSeekBarChangeListener(new VolumeSeekListener(sheet, 1));
        // Each sheet section has its own OK and Cancel pair with separate
        // BatterySavingClickListener kinds 1 to 6. Kind 0 is the screen's back button.
        sheet.brightnessOkButton.setOnClickListener(new BatterySavingClickListener(this, 1));
        sheet.brightnessCancelButton.setOnClickListener(new BatterySavingClickListener(this, 2));
        sheet.sleepCancelButton.setOnClickListener(new BatterySavingClickListener(this, 3));
        sheet.sleepOkButton.setOnClickListener(new BatterySavingClickListener(this, 4));
        sheet.volumeOkButton.setOnClickListener(new BatterySavingClickListener(this, 5));
        sheet.volumeCancelButton.setOnClickListener(new BatterySavingClickListener(this, 6));
        return screen.root;
    }

    /** Shows the sheet with only the section picked by the isSleepOption flags. */
    public void showBottomSheet() {
        // GONE rather than INVISIBLE, so hidden sections take no room and the dialog's height fits
        // only the visible ones.
        sheetBinding.brightnessLayout.setVisibility(isSleepOptionOne ? View.VISIBLE : View.GONE);
        sheetBinding.volumeLayout.setVisibility(isSleepOptionTwo ? View.VISIBLE : View.GONE);
        sheetBinding.sleepTimeLayout.setVisibility(isSleepOptionThree ? View.VISIBLE : View.GONE);
        bottomSheetDialog.show();
    }

    // The listener also tints the switch for its current state.
    private void wireSwitch(BatteryModeBinding screen, SwitchCompat toggle, int index) {
        // The switch was set from preferences above, before any listener existed. This direct call
        // makes the listener apply its state once, instead of waiting for the first toggle.
        SavingModeCheckListener listener = new SavingModeCheckListener(screen, this, index);
        toggle.setOnCheckedChangeListener(listener);
        listener.onCheckedChanged(toggle, toggle.isChecked());
    }

    /**
     * Parallel arrays: a saved value of 60 colours the one-minute text as selected and the other
     * three as unselected. A value outside 15, 30, 60 and 120 leaves all four unselected.
     */
    private void highlightSleepTime(BottomSheetBinding sheet, int seconds) {
        TextView[] texts = {sheet.fifteenSecondsText, sheet.thirtySecondsText, sheet.oneMinuteText, sheet.twoMinutesText};
        int[] values = {15, 30, 60, 120};
        for (int i = 0; i < texts.length; i++) {
            texts[i].setTextColor(requireContext().getColor(
                    values[i] == seconds ? R.color.accent_selected : R.color.text_unselected));
        }
    }
}
