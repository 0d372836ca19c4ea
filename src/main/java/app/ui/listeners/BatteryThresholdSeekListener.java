/*
 * Keeps the alarm screen's three threshold sliders in step with their labels and stored values. On
 * every progress change, the kind (0 full battery, 1 low battery, any other value temperature)
 * picks which level field on the screen receives the progress; that label is rewritten and the
 * value saved in MyApplication.preferenceStore. Touch start and stop do nothing.
 */
package app.ui.listeners;

import android.widget.SeekBar;

import kotlin.jvm.internal.Intrinsics;
import app.databinding.BatteryAlarmsBinding;
import app.delay.PreferenceStore;
import com.cyteto.applicationclass.MyApplication;
import com.cyteto.ui.activits.BatteryAlarms;

public final class BatteryThresholdSeekListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * Set at construction; values other than 0 and 1 all take the temperature branch in
     * onProgressChanged.
     */
    public final int kind;
    public final BatteryAlarms screen;

    public BatteryThresholdSeekListener(final BatteryAlarms screen, final int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
        final BatteryAlarms screen = this.screen;
        switch (this.kind) {
            default: {
                // The field is written first because both the label and the stored value read it
                // back.
                screen.tempBatteryLevel = progress;
                final BatteryAlarmsBinding binding = screen.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // For example, progress 45 shows "45 °C" and is saved as 45.
                binding.tempText.setText(new StringBuilder().append(screen.tempBatteryLevel).append(" °C").toString());
                final PreferenceStore preferenceStore = MyApplication.preferenceStore;
                Intrinsics.checkNotNull((Object)preferenceStore);
                // putInt takes the value first and the key second.
                preferenceStore.putInt(screen.tempBatteryLevel, "batteryTempSeekBarValue");
                return;
            }
            case 1: {
                screen.lowBatteryLevel = progress;
                final BatteryAlarmsBinding binding = screen.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // For example, progress 20 shows "20 %" and is saved under lowBatterySeekBarValue.
                binding.lowBatteryText.setText(new StringBuilder().append(screen.lowBatteryLevel).append(" %").toString());
                final PreferenceStore preferenceStore = MyApplication.preferenceStore;
                Intrinsics.checkNotNull(preferenceStore);
                preferenceStore.putInt(screen.lowBatteryLevel, "lowBatterySeekBarValue");
                return;
            }
            case 0: {
                screen.fullBatteryLevel = progress;
                final BatteryAlarmsBinding binding = screen.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // For example, progress 90 shows "90 %" and is saved under
                // fullBatterySeekBarValue.
                binding.fullBatteryText.setText(new StringBuilder().append(screen.fullBatteryLevel).append(" %").toString());
                final PreferenceStore preferenceStore = MyApplication.preferenceStore;
                Intrinsics.checkNotNull(preferenceStore);
                preferenceStore.putInt(screen.fullBatteryLevel, "fullBatterySeekBarValue");
                return;
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (this.kind) {
            case 1: {
                return;
            }
            case 0: {
                return;
            }
            case 2: {
            }
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.kind) {
            case 1: {
                return;
            }
            case 0: {
                return;
            }
            case 2: {
            }
        }
    }
}
