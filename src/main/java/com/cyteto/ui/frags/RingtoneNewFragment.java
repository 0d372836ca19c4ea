/*
 * Shows a ringtone screen whose view comes from a lazily built binding, wires its back button, and
 * starts a coroutine in the fragment's lifecycle scope to load the ringtone list. The audioHolder
 * field, which this class only reads, holds a RingtoneAdapter whose MediaPlayer is released and
 * cleared in both onPause and onDestroy, so playback ends whenever the screen leaves the
 * foreground.
 */
package com.cyteto.ui.frags;

import app.factory.BindingInitializer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import app.ringtone.RingtoneAdapter;
import app.ui.handlers.ViewClickHandler;
import listeners.FragmentListener;
import app.coroutines.LoadRingtoneList;

import layouts.RingtoneNewBinding;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class RingtoneNewFragment extends Fragment {
    /**
     * Built on the first getValue() call, so the layout is inflated when onCreateView first asks
     * for it; onViewCreated then gets the same binding instance.
     */
    public final Lazy binding;
    public final Lazy deferredState;
    /**
     * Stays null until something outside this class assigns it, which is why both lifecycle hooks
     * below check it before touching its player.
     */
    public RingtoneAdapter audioHolder;

    public RingtoneNewFragment() {
        this.binding = LazyKt.lazy(
                new BindingInitializer(this, 23)
        );
        LazyKt.lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                new FragmentListener(this, 2)
        );
        this.deferredState = LazyKt.lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                new FragmentListener(this, 3)
        );
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return ((RingtoneNewBinding)this.binding.getValue()).root;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releasing and then nulling the player means that when onDestroy follows onPause, it
        // finds null and skips a second release of the same MediaPlayer.
        RingtoneAdapter rah = this.audioHolder;
        if (rah != null) {
            MediaPlayer mediaPlayer = rah.player;
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            rah.player = null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        RingtoneAdapter rah = this.audioHolder;
        if (rah != null) {
            MediaPlayer mediaPlayer = rah.player;
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            rah.player = null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.onCreate(savedInstanceState);
        ((RingtoneNewBinding)this.binding.getValue()).backButton.setOnClickListener(new ViewClickHandler(this, 12));
        // The job runs in the lifecycle scope, so it is cancelled when the fragment is destroyed
        // and cannot outlive the screen it fills.
        BuildersKt.launch(

                LifecycleOwnerKt.getLifecycleScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new LoadRingtoneList(this, null)
        );
    }
}
