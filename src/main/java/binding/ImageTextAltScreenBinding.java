package binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.BannerHolder;

/** The name BindingInitializer (kind 27) builds; the same binding as {@link BannerHolder}. */
public final class ImageTextAltScreenBinding extends BannerHolder {
    public ImageTextAltScreenBinding(ConstraintLayout root, FrameLayout adViewContainer, ImageView image, TextView nextButton) {
        super(root, adViewContainer, image, nextButton);
    }
}
