/*
 * Holds the battery alarms screen's views as public final fields that the constructor fills once,
 * with no logic beyond assignment. Three button fields have no parameter of their own; they copy
 * other parameters, so the constructor takes 19 views while the class exposes 22 fields.
 */
package app.databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the battery alarms screen (layout fragment_battery_alarms). The click listener
 * names the three alarm buttons tempButton, lowBatteryButton and fullBatteryButton; they are the
 * same views as tempAlarmButton, lowAlarmButton and fullAlarmButton.
 */
public class BatteryAlarmsBinding {
    public final ConstraintLayout root;
    public final FrameLayout adTop;
    public final TextView lowBatteryText;
    public final Button flashButton;
    public final AppCompatButton tempAlarmButton;
    public final AppCompatButton fullAlarmButton;
    public final AppCompatButton lowAlarmButton;
    /**
     * Has no parameter of its own, so callers never pass it. It always equals tempAlarmButton, and
     * an == comparison between the two is true.
     */
    public final AppCompatButton tempButton;
    public final AppCompatButton fullBatteryButton;
    public final AppCompatButton lowBatteryButton;
    public final TextView fullBatteryText;
    public final ImageView alarmImage;
    public final LinearLayout alarmOptionsLayout;
    public final SeekBar lowBatterySeekBar;
    public final SeekBar flashFrequencySeekBar;
    public final SeekBar fullBatterySeekBar;
    public final SeekBar tempSeekBar;
    public final SeekBar valueSeekBar;
    public final Switch vibrateSwitch;
    public final TextView tempText;
    public final TextView flashFrequencyText;
    public final TextView valueText;

    /**
     * Arguments are positional and many share a type: five TextViews, five SeekBars and three
     * AppCompatButtons. Swapping two of the same type still compiles but binds the wrong view, so
     * callers must keep this exact order.
     */
    public BatteryAlarmsBinding(ConstraintLayout root, FrameLayout adTop, TextView lowBatteryText, Button flashButton,
            AppCompatButton tempAlarmButton, AppCompatButton fullAlarmButton, AppCompatButton lowAlarmButton,
            TextView fullBatteryText, ImageView alarmImage, LinearLayout alarmOptionsLayout,
            SeekBar lowBatterySeekBar, SeekBar flashFrequencySeekBar, SeekBar fullBatterySeekBar,
            SeekBar tempSeekBar, SeekBar valueSeekBar, Switch vibrateSwitch, TextView tempText,
            TextView flashFrequencyText, TextView valueText) {
        this.root = root;
        this.adTop = adTop;
        this.lowBatteryText = lowBatteryText;
        this.flashButton = flashButton;
        this.tempAlarmButton = tempAlarmButton;
        this.fullAlarmButton = fullAlarmButton;
        this.lowAlarmButton = lowAlarmButton;
        // These three lines read the parameters rather than the fields assigned above, so their
        // place among the other assignments does not change the result.
        this.tempButton = tempAlarmButton;
        this.fullBatteryButton = fullAlarmButton;
        this.lowBatteryButton = lowAlarmButton;
        this.fullBatteryText = fullBatteryText;
        this.alarmImage = alarmImage;
        this.alarmOptionsLayout = alarmOptionsLayout;
        this.lowBatterySeekBar = lowBatterySeekBar;
        this.flashFrequencySeekBar = flashFrequencySeekBar;
        this.fullBatterySeekBar = fullBatterySeekBar;
        this.tempSeekBar = tempSeekBar;
        this.valueSeekBar = valueSeekBar;
        this.vibrateSwitch = vibrateSwitch;
        this.tempText = tempText;
        this.flashFrequencyText = flashFrequencyText;
        this.valueText = valueText;
    }
}
