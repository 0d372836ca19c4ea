package listeners;

import android.widget.SeekBar;

import app.ui.listeners.SeekBarListener;

/**
 * The value slider listener under the name BatteryAlarms uses; every call is handled by
 * {@link SeekBarListener} with the same target and type.
 */
public final class SeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final SeekBarListener handler;

    public SeekBarChangeListener(Object target, int type) {
        // One handler is built per listener, so every callback reaches the same object with the
        // target and type given here.
        this.handler = new SeekBarListener(target, type);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        handler.onProgressChanged(seekBar, progress, fromUser);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        handler.onStartTrackingTouch(seekBar);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        handler.onStopTrackingTouch(seekBar);
    }
}
