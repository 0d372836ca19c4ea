/*
 * Handles slider changes for two screens chosen by type. Type 0 mirrors progress into a text view,
 * and any other type drives the media stream volume from a Settings screen. Both paths store the
 * raw progress, and the tracking callbacks do nothing for either type.
 */
package app.ui.listeners

import android.content.Context
import android.media.AudioManager
import android.util.Log
import android.widget.SeekBar
import com.cyteto.applicationclass.MyApplication
import app.databinding.BatteryAlarmsBinding as SeekBarBinding
import com.cyteto.ui.activits.Settings

class SeekBarListener(
    private val target: Any,
    private val type: Int
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        when (type) {
            0 -> {
                (target as SeekBarBinding).valueText.text = progress.toString()
                MyApplication.preferences!!.putInt(progress, "seekBarValue")
            }

            else -> {
                val settings = target as Settings
                val audioManager =
                    settings.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                // Multiplies before dividing so integer division keeps precision: progress 50 on a
                // slider of max 100 with a stream max of 15 gives 750 / 100 = 7. The result is
                // kept in requestCode and then applied.
                settings.requestCode =
                    progress * audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / seekBar?.max!!
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, settings.requestCode, 0)
                Log.d("ringVolume", "onProgressChanged:->${settings.requestCode}")
                // Same key and scale as type 0: the raw progress, not the stream volume index.
                MyApplication.preferences!!.putInt(progress, "seekBarValue")
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        when (type) {
            0 -> {
            }

            else -> {
            }
        }
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        when (type) {
            0 -> {
            }

            else -> {
            }
        }
    }
}
