/*
 * Keeps the paywall views as final fields, reached by name instead of by id. The constructor
 * stores each view it is handed without any lookup, so the builder is responsible for passing the
 * views in the declared order.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of the paywall (layout 0x7f0d0023). Ids: headerImage 0x7f0a00e3, backButton
 * 0x7f0a0148, adsFrame 0x7f0a01b5, noPaymentLayout 0x7f0a02b5, continueButton 0x7f0a02e7,
 * autoRenewalText 0x7f0a02eb, restoreButton 0x7f0a0315, saveText 0x7f0a03b4, tryLimitedText
 * 0x7f0a03b6, weeklyButton 0x7f0a041f, weeklyPriceText 0x7f0a0420, yearlyButton 0x7f0a042d,
 * yearlyPriceText 0x7f0a042e. Built by BindingInitializer kind 18 as binding.ActivityNewPremiumBinding.
 */
public class NewPremiumBinding {
    public final ConstraintLayout root;
    public final ImageView headerImage;
    public final ImageButton backButton;
    /**
     * noPaymentLayout, continueButton and restoreButton are plain TextViews, whatever their names
     * suggest, so only TextView methods apply to them without a cast. The two plan choices below
     * are MaterialCardViews.
     */
    public final TextView noPaymentLayout;
    public final TextView continueButton;
    public final TextView autoRenewalText;
    public final TextView restoreButton;
    public final TextView saveText;
    public final TextView tryLimitedText;
    public final MaterialCardView weeklyButton;
    public final TextView weeklyPriceText;
    public final MaterialCardView yearlyButton;
    public final TextView yearlyPriceText;

    /**
     * Six TextView parameters stand next to each other, from noPaymentLayout to tryLimitedText, so
     * swapping two of them still compiles and silently attaches each text to the wrong field.
     */
    public NewPremiumBinding(ConstraintLayout root, ImageView headerImage, ImageButton backButton,
            FrameLayout adsFrame, TextView noPaymentLayout, TextView continueButton, TextView autoRenewalText,
            TextView restoreButton, TextView saveText, TextView tryLimitedText, MaterialCardView weeklyButton,
            TextView weeklyPriceText, MaterialCardView yearlyButton, TextView yearlyPriceText) {
        this.root = root;
        this.headerImage = headerImage;
        this.backButton = backButton;
        this.noPaymentLayout = noPaymentLayout;
        this.continueButton = continueButton;
        this.autoRenewalText = autoRenewalText;
        this.restoreButton = restoreButton;
        this.saveText = saveText;
        this.tryLimitedText = tryLimitedText;
        this.weeklyButton = weeklyButton;
        this.weeklyPriceText = weeklyPriceText;
        this.yearlyButton = yearlyButton;
        this.yearlyPriceText = yearlyPriceText;
    }
}
