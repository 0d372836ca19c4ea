/*
 * Gives the battery alarms views a second class name: it adds no fields or behaviour of its own
 * and only passes every view up to BatteryAlarmsBinding.
 */
package databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.BatteryAlarmsBinding;

/** The battery alarms binding under the name BatteryAlarms builds; see {@link BatteryAlarmsBinding}. */
public final class FragmentBatteryAlarmsBinding extends BatteryAlarmsBinding {
    /**
     * Forwards all nineteen arguments to the superclass constructor in exactly the order received.
     * Several neighbours share a type (five seek bars, three AppCompatButtons), so a reordered
     * call still compiles but binds views to the wrong fields.
     */
    public FragmentBatteryAlarmsBinding(ConstraintLayout root, FrameLayout adTop, TextView lowBatteryText,
            Button flashButton, AppCompatButton tempAlarmButton, AppCompatButton fullAlarmButton,
            AppCompatButton lowAlarmButton, TextView fullBatteryText, ImageView alarmImage,
            LinearLayout alarmOptionsLayout, SeekBar lowBatterySeekBar, SeekBar flashFrequencySeekBar,
            SeekBar fullBatterySeekBar, SeekBar tempSeekBar, SeekBar valueSeekBar, Switch vibrateSwitch,
            TextView tempText, TextView flashFrequencyText, TextView valueText) {
        super(root, adTop, lowBatteryText, flashButton, tempAlarmButton, fullAlarmButton, lowAlarmButton,
                fullBatteryText, alarmImage, alarmOptionsLayout, lowBatterySeekBar, flashFrequencySeekBar,
                fullBatterySeekBar, tempSeekBar, valueSeekBar, vibrateSwitch, tempText, flashFrequencyText,
                valueText);
    }
}
