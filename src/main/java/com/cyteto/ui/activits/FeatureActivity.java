/*
 * Draws edge to edge and shows a ViewPager2 filled by FeaturePagerAdapter. onCreate enables
 * edge-to-edge before setting the content, takes the content view from a lazily built
 * FeatureBinding, hands one view's window insets to an AdAndInsetsListener and then sets the
 * pager's adapter.
 */
package com.cyteto.ui.activits;

import app.factory.BindingInitializer;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.ViewCompat;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import adapters.FeaturePagerAdapter;

import app.ads.AdAndInsetsListener;

import androidx.activity.EdgeToEdge;

import androidx.appcompat.app.AppCompatActivity;

import feature.FeatureBinding;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class FeatureActivity extends AppCompatActivity {

    public static final int initialPage;
    /**
     * Built on the first getValue, which happens in onCreate after super.onCreate; later getValue
     * calls return the same FeatureBinding.
     */
    public final Lazy binding = LazyKt.lazy(new BindingInitializer(this, 16));

    public ViewPager2 viewPager;

    static {
        initialPage = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        Lazy lazyBinding = binding;
        setContentView(((FeatureBinding) lazyBinding.getValue()).root);

        // Looked up after setContentView, since before it the content holds no such view.
        final View findViewById = findViewById(2131362393);
        final AdAndInsetsListener insetsHandler = new AdAndInsetsListener(23);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById, insetsHandler);

        ViewPager2 pager = ((FeatureBinding) lazyBinding.getValue()).viewPager;
        Intrinsics.checkNotNullExpressionValue(pager, "viewpager");
        this.viewPager = pager;

        FeaturePagerAdapter featurePagerAdapter = new FeaturePagerAdapter(this);
        ViewPager2 viewPager = this.viewPager;
        // The field was assigned just above, so this lateinit-style check passes here.
        if (viewPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewpager");
            throw null;
        }
        viewPager.setAdapter(featurePagerAdapter);
    }
}
