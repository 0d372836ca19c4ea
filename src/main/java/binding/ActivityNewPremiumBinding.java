/*
 * A subclass whose only member is a constructor that forwards fourteen views to NewPremiumBinding
 * in the order it was given them.
 */
package binding;

import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import databinding.NewPremiumBinding;

/** The name BindingInitializer (kind 18) builds; the same binding as {@link NewPremiumBinding}. */
public final class ActivityNewPremiumBinding extends NewPremiumBinding {
    /**
     * Eight of these parameters are TextViews, noPaymentLayout and continueButton among them, so
     * they are told apart only by position. Each plan card is followed by its own price text.
     */
    public ActivityNewPremiumBinding(ConstraintLayout root, ImageView headerImage, ImageButton backButton,
            FrameLayout adsFrame, TextView noPaymentLayout, TextView continueButton, TextView autoRenewalText,
            TextView restoreButton, TextView saveText, TextView tryLimitedText, MaterialCardView weeklyButton,
            TextView weeklyPriceText, MaterialCardView yearlyButton, TextView yearlyPriceText) {
        super(root, headerImage, backButton, adsFrame, noPaymentLayout, continueButton, autoRenewalText,
                restoreButton, saveText, tryLimitedText, weeklyButton, weeklyPriceText, yearlyButton, yearlyPriceText);
    }
}
