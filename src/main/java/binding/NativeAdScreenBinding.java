package binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.NativeAdHolder;
import nativead.NativeAdLayoutBinding;

/** The name BindingInitializer (kind 28) builds; the same binding as {@link NativeAdHolder}. */
public final class NativeAdScreenBinding extends NativeAdHolder {
    public NativeAdScreenBinding(ConstraintLayout root, NativeAdLayoutBinding nativeAdLayout, TextView nextButton) {
        super(root, nativeAdLayout, nextButton);
    }
}
