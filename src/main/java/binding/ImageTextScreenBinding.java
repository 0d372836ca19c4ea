package binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.IconHolder;

/** The name BindingInitializer (kind 26) builds; the same binding as {@link IconHolder}. */
public final class ImageTextScreenBinding extends IconHolder {
    public ImageTextScreenBinding(ConstraintLayout root, FrameLayout adViewContainer, ImageView image, TextView nextButton) {
        super(root, adViewContainer, image, nextButton);
    }
}
