/*
 * Saves a seek bar's progress in MyApplication.preferences and shows it as a percentage in the
 * bottom sheet. Index 0 writes CustomvolumeValue and updates customVolumeValueText; any other
 * index writes seekBarBrightness and updates brightnessValueText.
 */
package app.ui.listeners;

import android.util.Log;
import android.widget.SeekBar;

import app.delay.PreferenceStore;

import com.cyteto.applicationclass.MyApplication;

import databinding.BottomSheetBinding;
import kotlin.jvm.internal.Intrinsics;

public final class VolumeSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final int index;

    public final BottomSheetBinding binding;

    public VolumeSeekListener(BottomSheetBinding bottomSheetBinding, int index) {
        this.index = index;
        this.binding = bottomSheetBinding;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        PreferenceStore preferenceStore;
        BottomSheetBinding bottomSheetBinding = this.binding;
        switch (this.index) {
            case 0:
                preferenceStore = MyApplication.preferences;
                Intrinsics.checkNotNull(preferenceStore);
                preferenceStore.putInt(progress, "CustomvolumeValue");
                bottomSheetBinding.customVolumeValueText.setText(progress + " %");
                return;
            default:
                // Only the non-zero index logs the value before saving it.
                Log.d("ringVolume", "onProgressChanged:->" + progress);
                preferenceStore = MyApplication.preferences;
                Intrinsics.checkNotNull(preferenceStore);
                preferenceStore.putInt(progress, "seekBarBrightness");
                bottomSheetBinding.brightnessValueText.setText(progress + " %");
                return;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
