/*
 * Holds the settings screen's views as final fields, so the screen can read and set the switches,
 * the seek bar and the unit labels by name. The constructor does no lookup: it stores each view as
 * passed. Every argument must therefore already be the view of the matching id, and a null
 * argument leaves its field null.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Views of the settings screen (layout activity_settings), in the order Settings.onCreate passes
 * them: ad slot, back icon, five option rows, the volume seek bar, five feature switches and the
 * two temperature unit labels.
 */
public final class SettingsBinding {
    public final ImageView iconButton;
    /** Language row. */
    public final LinearLayout optionContainer;
    /** Premium row. */
    public final ConstraintLayout firstOptionLayout;
    /** Feedback row. */
    public final LinearLayout secondOptionLayout;
    /** Share row. */
    public final LinearLayout thirdOptionLayout;
    /** Rate row. */
    public final LinearLayout fourthOptionLayout;
    public final SeekBar seekBar;
    /**
     * The five switches arrive in alphabetical order of their names and all share one type, so a
     * swapped pair at the call site still compiles and binds a switch to the wrong feature.
     */
    public final SwitchMaterial switchAnimations;
    public final SwitchMaterial switchFlash;
    public final SwitchMaterial switchFullCharge;
    public final SwitchMaterial switchRingtone;
    public final SwitchMaterial switchVibrate;
    public final TextView celsiusText;
    public final TextView fahrenheitText;

    public SettingsBinding(ConstraintLayout root, FrameLayout frameLayoutAds, ImageView iconButton,
                           LinearLayout optionContainer, ConstraintLayout firstOptionLayout,
                           LinearLayout secondOptionLayout, LinearLayout thirdOptionLayout,
                           LinearLayout fourthOptionLayout, SeekBar seekBar, SwitchMaterial switchAnimations,
                           SwitchMaterial switchFlash, SwitchMaterial switchFullCharge, SwitchMaterial switchRingtone,
                           SwitchMaterial switchVibrate, TextView celsiusText, TextView fahrenheitText) {
        this.iconButton = iconButton;
        this.optionContainer = optionContainer;
        this.firstOptionLayout = firstOptionLayout;
        this.secondOptionLayout = secondOptionLayout;
        this.thirdOptionLayout = thirdOptionLayout;
        this.fourthOptionLayout = fourthOptionLayout;
        this.seekBar = seekBar;
        this.switchAnimations = switchAnimations;
        this.switchFlash = switchFlash;
        this.switchFullCharge = switchFullCharge;
        this.switchRingtone = switchRingtone;
        this.switchVibrate = switchVibrate;
        this.celsiusText = celsiusText;
        this.fahrenheitText = fahrenheitText;
    }
}
