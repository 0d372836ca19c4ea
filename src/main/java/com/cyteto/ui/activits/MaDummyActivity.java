/*
 * Sets an edge-to-edge layout and lets an AdAndInsetsListener apply window insets to one view in
 * it. EdgeToEdge is enabled before setContentView.
 */
package com.cyteto.ui.activits;

import androidx.core.view.ViewCompat;

import android.os.Bundle;
import android.view.View;

import app.ads.AdAndInsetsListener;

import androidx.activity.EdgeToEdge;

import androidx.appcompat.app.AppCompatActivity;

public final class MaDummyActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(2131558433);
        View findViewById2 = findViewById(2131362393);
        AdAndInsetsListener insetsListener = new AdAndInsetsListener(24);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById2, insetsListener);
    }
}
