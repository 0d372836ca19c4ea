/*
 * Holds the views of the battery saving bottom sheet, so code that shows a section or reads a seek
 * bar works through named fields. The public constructor performs no lookups: whoever builds the
 * binding finds the eighteen views and passes them in. Each one is stored unchanged, so a null
 * argument becomes a null field.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Bottom sheet of the battery saving mode (layout bottom_sheet_battery_saving). It has three
 * sections, one shown at a time: brightness (seek bar), sleep time (four choices) and custom
 * volume (seek bar), each with a cancel and an OK button.
 */
public class BottomSheetBinding {
    public final ConstraintLayout root;
    public final LinearLayout brightnessLayout;
    public final AppCompatButton brightnessCancelButton;
    public final AppCompatButton brightnessOkButton;
    public final AppCompatButton sleepCancelButton;
    public final AppCompatButton sleepOkButton;
    public final AppCompatButton volumeCancelButton;
    public final AppCompatButton volumeOkButton;
    public final SeekBar brightnessSeekBar;
    public final SeekBar volumeSeekBar;
    public final LinearLayout sleepTimeLayout;
    /**
     * The four sleep time choices are plain TextViews, not radio buttons, so nothing in this class
     * keeps only one of them selected.
     */
    public final TextView fifteenSecondsText;
    public final TextView oneMinuteText;
    public final TextView thirtySecondsText;
    public final TextView twoMinutesText;
    public final TextView brightnessValueText;
    public final TextView customVolumeValueText;
    public final LinearLayout volumeLayout;

    /**
     * Parameters of the same type sit side by side, six buttons in a row and then four sleep
     * texts, so a builder that swaps two of them still compiles and silently binds the wrong view;
     * the argument order must match the fields.
     */
    public BottomSheetBinding(ConstraintLayout root, LinearLayout brightnessLayout,
                              AppCompatButton brightnessCancelButton, AppCompatButton brightnessOkButton,
                              AppCompatButton sleepCancelButton, AppCompatButton sleepOkButton,
                              AppCompatButton volumeCancelButton, AppCompatButton volumeOkButton,
                              SeekBar brightnessSeekBar, SeekBar volumeSeekBar, LinearLayout sleepTimeLayout,
                              TextView fifteenSecondsText, TextView oneMinuteText, TextView thirtySecondsText,
                              TextView twoMinutesText, TextView brightnessValueText, TextView customVolumeValueText,
                              LinearLayout volumeLayout) {
        this.root = root;
        this.brightnessLayout = brightnessLayout;
        this.brightnessCancelButton = brightnessCancelButton;
        this.brightnessOkButton = brightnessOkButton;
        this.sleepCancelButton = sleepCancelButton;
        this.sleepOkButton = sleepOkButton;
        this.volumeCancelButton = volumeCancelButton;
        this.volumeOkButton = volumeOkButton;
        this.brightnessSeekBar = brightnessSeekBar;
        this.volumeSeekBar = volumeSeekBar;
        this.sleepTimeLayout = sleepTimeLayout;
        this.fifteenSecondsText = fifteenSecondsText;
        this.oneMinuteText = oneMinuteText;
        this.thirtySecondsText = thirtySecondsText;
        this.twoMinutesText = twoMinutesText;
        this.brightnessValueText = brightnessValueText;
        this.customVolumeValueText = customVolumeValueText;
        this.volumeLayout = volumeLayout;
    }
}
