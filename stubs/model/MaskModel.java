// Stands for Lottie's com.airbnb.lottie.model.content.Mask: path is getMaskPath(), opacity
// getOpacity(). Only MultiTypeHolder kind 15 (no caller) reads it.
package model;

import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;

import values.SettingsBinding;

/** A layer mask. */
public final class MaskModel {
    public SettingsBinding path;
    public AnimatableIntegerValue opacity;
}
