/*
 * Shows the premium purchase screen. onCreate fills the weekly and yearly price labels from
 * BillingHelper product info and parses both prices with PremiumChecker to work out and show the
 * yearly plan's percentage saving. It also loads a header image with Glide, changes some texts for
 * users who are not premium, and wires six buttons to PremiumClickListener instances told apart by
 * an index from 0 to 5. Views come from a lazily built NewPremiumBinding, which the first
 * getBinding call creates. The system back press is ignored.
 */
package com.cyteto.ui.activits;

import activity.ThemedActivity;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import billing.BillingHelper;

import com.bumptech.glide.Glide;
import com.funsol.iap.billing.model.ProductPriceInfo;

import app.factory.BindingInitializer;

import databinding.NewPremiumBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import listeners.PremiumClickListener;

import app.delay.PremiumChecker;

/**
 * Extends ThemedActivity, so theme handling comes from that base before this layout is set.
 */
public final class NewPremiumActivity extends ThemedActivity {
    
    // UI Component Management
    public final Lazy binding$delegate = LazyKt.lazy(
        new BindingInitializer(this, 18)
    );


    public int state = DEFAULT_STATE;
    
    // Constants
    public static final int DEFAULT_STATE = 0;
    
    // ========================================================================
    // LIFECYCLE METHODS
    // ========================================================================
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView and any getBinding use, because the binding initializer
        // receives this activity.
        super.onCreate(savedInstanceState);
        
        // Initialize UI component
        setContentView(getBinding().root);
        
        // Load header image
        Glide.get(this)
            .getRequestManagerRetriever()
            .get(this)
            .load(2131231207)
            .into(getBinding().headerImage);
        
        // Displaying price and savings to user.
        TextView weeklyPrice = getBinding().weeklyPriceText;
        // The price comes from BillingHelper. If no product info exists, the ternary yields a null
        // String, and StringBuilder.append writes it as the text "null", so the label reads
        // "null/week".
        StringBuilder sb = new StringBuilder();
        int flags = PremiumChecker.flags;
        createDeviceProtectedStorageContext()
                .getSharedPreferences("billing_preferences", Context.MODE_PRIVATE);
        // Looks up the weekly product with a null second argument; the same key is looked up again
        // further down to parse the price.
        ProductPriceInfo entry = BillingHelper.getProductInfo("weekly-subscription-plan", null);
        weeklyPrice.setText(sb.append(entry != null ? entry.getPrice() : null).append("/week").toString());

        TextView yearlyPrice = getBinding().yearlyPriceText;
        StringBuilder sb2 = new StringBuilder();
        createDeviceProtectedStorageContext()
                .getSharedPreferences("billing_preferences", Context.MODE_PRIVATE);
        // Same lookup pattern as the weekly label, but for the yearly product key, with a "/year"
        // suffix.
        ProductPriceInfo entry2 = BillingHelper.getProductInfo("battery-yearly-plan", null);
        yearlyPrice.setText(sb2.append(entry2 != null ? entry2.getPrice() : null).append("/year").toString());

        TextView tryLimitedView = getBinding().tryLimitedText;
        String str = "Try Limited Version";
        SpannableString spannableString = new SpannableString(str);
        // The span covers characters 0 to 19, and "Try Limited Version" is exactly 19 characters
        // long, so the whole label is underlined. Changing the text without changing the end index
        // would underline only part of it or throw on a shorter string.
        spannableString.setSpan(new UnderlineSpan(), 0, 19, 0);
        tryLimitedView.setText(spannableString);

        createDeviceProtectedStorageContext()
                .getSharedPreferences("billing_preferences", Context.MODE_PRIVATE);
        ProductPriceInfo entry3 = BillingHelper.getProductInfo("weekly-subscription-plan", null); String priceStr = entry3 != null ? entry3.getPrice() : null;
        // A null price string skips parsing and leaves weeklyPrice2 null, which makes every later
        // savings value null too.
        Double weeklyPrice2 = priceStr != null ? PremiumChecker.parsePrice(priceStr) : null;

        createDeviceProtectedStorageContext()
                .getSharedPreferences("billing_preferences", Context.MODE_PRIVATE);
        ProductPriceInfo entry4 = BillingHelper.getProductInfo("battery-yearly-plan", null); String priceStr2 = entry4 != null ? entry4.getPrice() : null;

        Double yearlyPrice2 = priceStr2 != null ? PremiumChecker.parsePrice(priceStr2) : null;

        // Savings of the yearly plan compared to paying weekly for 52 weeks
        Double normalYearlyPrice = weeklyPrice2 != null ? weeklyPrice2 * 52 : null;
        // Worked example: a weekly price of 2.00 gives 104.00 for 52 weeks, and a yearly price of
        // 52.00 gives savings of 52.00.
        Double savings = (yearlyPrice2 == null || normalYearlyPrice == null) ? null : normalYearlyPrice - yearlyPrice2;
        // Continuing the example, 52.00 / 104.00 * 100 gives 50.0. The null checks stop any
        // division when a price is missing.
        Double savingsPercentage = (normalYearlyPrice == null) ? null : (savings == null) ? null : (savings / normalYearlyPrice) * 100;
        // The int cast truncates toward zero, so 49.9 becomes 49 and is never rounded up.
        Integer savingsPercentage2 = savingsPercentage != null ? (int) savingsPercentage.doubleValue() : null;

        // The save label is made visible and filled in only when both prices were available.
        // Otherwise its visibility stays as the layout defines it.
        if (savingsPercentage2 != null) {
            int percentage = savingsPercentage2;
            View saveTextView = getBinding().saveText;
            saveTextView.setVisibility(View.VISIBLE);
            getBinding().saveText.setText("Save " + percentage + "%");
        }

        // For premium users this block is skipped, so the auto-renewal text, the no-payment layout
        // and the continue button text stay as the layout defines them.
        boolean subscribed = PremiumChecker.isPremium(this);
        if (!subscribed) {
            getBinding().autoRenewalText.setText("Auto Renewal");
            View noPaymentLayout = getBinding().noPaymentLayout;
            noPaymentLayout.setVisibility(View.GONE);
            getBinding().continueButton.setText("Continue");
        }

        // Setup click listeners
        getBinding().backButton.setOnClickListener(new PremiumClickListener(this, 0));
        getBinding().tryLimitedText.setOnClickListener(new PremiumClickListener(this, 1));
        getBinding().weeklyButton.setOnClickListener(new PremiumClickListener(this, 2));
        getBinding().yearlyButton.setOnClickListener(new PremiumClickListener(this, 3));
        getBinding().restoreButton.setOnClickListener(new PremiumClickListener(this, 4));
        getBinding().continueButton.setOnClickListener(new PremiumClickListener(this, 5));
    }
    
    /**
     * Leaving out super.onBackPressed stops the system back action from finishing this screen.
     * Leaving must go through the screen's own buttons.
     */
    @Override
    public final void onBackPressed() {
        // No-op: back navigation is disabled
    }
    
    // ========================================================================
    // BINDING ACCESSOR
    // ========================================================================
    
    /**
     * Gets the view binding instance.
     * 
     * @return NewPremiumBinding - provides access to all views
     */
    public final NewPremiumBinding getBinding() {
        // The first call builds the binding through BindingInitializer, and later calls return
        // that same instance.
        return (NewPremiumBinding) binding$delegate.getValue();
    }

}
