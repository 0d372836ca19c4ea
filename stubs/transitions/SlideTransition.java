// Stands for the Material shared-axis style slide the ringtone list used as its enter (true) and
// exit (false) transition, under its obfuscated name; built on androidx.transition.Slide.
package transitions;

import android.view.Gravity;

import androidx.transition.Slide;

/** Slides views in from the end when forward, and out towards the start otherwise. */
public final class SlideTransition extends Slide {
    public SlideTransition(boolean forward) {
        super(forward ? Gravity.END : Gravity.START);
    }
}
