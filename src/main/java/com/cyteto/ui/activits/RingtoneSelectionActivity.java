/*
 * Shows a fixed set of twelve tones in a three-column grid backed by RingtoneAdapter. The adapter
 * gets the list, a lazily opened WelviViaDatabase and a ToneSelectionListener. The back button
 * gets a ViewClickHandler, and a banner ad loads into the ads frame. The adapter's MediaPlayer is
 * released and cleared in both onPause and onDestroy, so any playing tone stops when the screen
 * leaves the foreground.
 */
package com.cyteto.ui.activits;

import activity.ThemedActivity;

import app.ringtone.RingtoneAdapter;

import ads.BannerAdLoader;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import callbacks.ToneSelectionListener;

import app.ui.handlers.ViewClickHandler;

import kotlin.collections.CollectionsKt;

import com.cyteto.room.WelviViaDatabase;

import app.factory.BindingInitializer;

import databinding.RingtoneSelectionBinding;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import listeners.DatabaseInitializer;

import models.ToneItem;

/**
 * The adapter field is set in onCreate, and both lifecycle cleanups rely on it being non-null.
 */
public final class RingtoneSelectionActivity extends ThemedActivity {

    // UI
    public final Lazy binding$delegate = LazyKt.lazy(new BindingInitializer(this, 20));
    public RingtoneAdapter adapter;
    /**
     * Built in SYNCHRONIZED mode, so only one thread runs the DatabaseInitializer. The first
     * getValue call in onCreate triggers it.
     */
    public final Lazy database$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DatabaseInitializer(this, 0));

    public static final int DEFAULT_STATE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must run before the binding is used, as in the other activities.
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);

        // The array holds exactly twelve slots, and each one is filled below. The grid shows the
        // tones in index order.
        ToneItem[] itemArr = new ToneItem[12];
        // Only this first tone passes true as the first constructor argument. All others pass
        // false.
        itemArr[0] = new ToneItem(true, "Police", com.cyteto.R.drawable.normal_mode, com.cyteto.R.raw.police);
        itemArr[1] = new ToneItem(false, "Drum", com.cyteto.R.drawable.drum, com.cyteto.R.raw.drum);
        itemArr[2] = new ToneItem(false, "Airhorn", com.cyteto.R.drawable.airhorn, com.cyteto.R.raw.airhorn);
        itemArr[3] = new ToneItem(false, "Alien", com.cyteto.R.drawable.alien, com.cyteto.R.raw.alien);
        itemArr[4] = new ToneItem(false, "Rooster", com.cyteto.R.drawable.rooster, com.cyteto.R.raw.rooster);
        itemArr[5] = new ToneItem(false, "Ringtone", com.cyteto.R.drawable.ringtone, com.cyteto.R.raw.ringtone);
        itemArr[6] = new ToneItem(false, "Tiger", com.cyteto.R.drawable.tiger, com.cyteto.R.raw.tiger);
        itemArr[7] = new ToneItem(false, "Train", com.cyteto.R.drawable.train, com.cyteto.R.raw.train);
        ToneItem item9 = new ToneItem(false, "Violin", com.cyteto.R.drawable.violin, com.cyteto.R.raw.violin);
        ToneItem item10 = new ToneItem(false, "Baby", com.cyteto.R.drawable.baby, com.cyteto.R.raw.baby);
        ToneItem item11 = new ToneItem(false, "Whistle", com.cyteto.R.drawable.whistle, com.cyteto.R.raw.whistle);
        ToneItem item12 = new ToneItem(false, "Christmas", com.cyteto.R.drawable.xmassfau, com.cyteto.R.raw.christmas);
        itemArr[8] = item9; // Violin
        itemArr[9] = item10; // Baby
        itemArr[10] = item11; // Whistle
        itemArr[11] = item12; // Christmas

        // Wraps the array into an ArrayList, keeping the same order, for the adapter.
        List<ToneItem> list = CollectionsKt.arrayListOf(itemArr);
        adapter = new RingtoneAdapter(this, (WelviViaDatabase) this.database$delegate.getValue(), true, list, new ToneSelectionListener(this, 19));
        
        // With three columns, the twelve tones fill four rows.
        getBinding().recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        getBinding().recyclerView.setAdapter(adapter);
        getBinding().backButton.setOnClickListener(new ViewClickHandler(this, 9));

        // Load the banner ad
        android.widget.FrameLayout frameLayout = getBinding().adsFrame;
        // The banner goes into adsFrame, with a final argument of false.
        BannerAdLoader.loadBanner(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", frameLayout, false);
    }


    
    @Override
    public final void onPause() {
        // Releasing and then nulling the player means onDestroy, which comes after onPause, finds
        // no player to release again.
        super.onPause();
        MediaPlayer mediaPlayer = adapter.player;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        adapter.player = null;
    }
    
    @Override
    public final void onDestroy() {
        // Repeats the onPause cleanup, so a player created after the last pause is still released.
        super.onDestroy();
        MediaPlayer mediaPlayer = adapter.player;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        adapter.player = null;
    }
    
    /**
     * Returns the lazily created binding. The first call, in onCreate, builds it.
     */
    public final RingtoneSelectionBinding getBinding() {
        return (RingtoneSelectionBinding) binding$delegate.getValue();
    }


}
