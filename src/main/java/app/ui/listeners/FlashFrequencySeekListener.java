/*
 * Saves the flash-frequency slider's progress to the shared preferences on every change and does
 * nothing when a touch starts or ends.
 */
package app.ui.listeners;

import android.widget.SeekBar;

import kotlin.jvm.internal.Intrinsics;
import app.delay.PreferenceStore;
import com.cyteto.applicationclass.MyApplication;

public final class FlashFrequencySeekListener implements SeekBar.OnSeekBarChangeListener
{
    @Override
    public final void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
        final PreferenceStore preferenceStore = MyApplication.preferenceStore;
        Intrinsics.checkNotNull((Object)preferenceStore);
        // Stored as a long under flashFreq through apply(), which updates the in-memory
        // preferences at once and writes to disk in the background. fromUser is ignored, so
        // programmatic changes are saved too.
        preferenceStore.preferences.edit().putLong("flashFreq", progress).apply();
    }
    
    @Override
    public final void onStartTrackingTouch(final SeekBar seekBar) {
    }
    
    @Override
    public final void onStopTrackingTouch(final SeekBar seekBar) {
    }
}
