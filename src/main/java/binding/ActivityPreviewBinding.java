package binding;

import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * Options sheet of the animation preview (layout bottom_sheet_preview): how long the animation
 * shows (1 minute, 10 s, 30 s, always) and whether a single or double tap closes it, plus the
 * done button. Built by BindingInitializer kind 19.
 */
public final class ActivityPreviewBinding {
    public final LinearLayout root;
    public final MaterialRadioButton always;
    public final MaterialRadioButton doubleTap;
    public final MaterialRadioButton mint1;
    public final MaterialRadioButton second10;
    public final MaterialRadioButton second30;
    public final MaterialRadioButton singleTap;
    public final Button doneButton;

    /**
     * The radio buttons are passed in field order, which is alphabetical by name, not the order
     * the sheet shows the options in. Swapping any two still compiles.
     */
    public ActivityPreviewBinding(LinearLayout root, MaterialRadioButton always, MaterialRadioButton doubleTap,
                                  MaterialRadioButton mint1, MaterialRadioButton second10, MaterialRadioButton second30,
                                  MaterialRadioButton singleTap, Button doneButton) {
        this.root = root;
        this.always = always;
        this.doubleTap = doubleTap;
        this.mint1 = mint1;
        this.second10 = second10;
        this.second30 = second30;
        this.singleTap = singleTap;
        this.doneButton = doneButton;
    }
}
