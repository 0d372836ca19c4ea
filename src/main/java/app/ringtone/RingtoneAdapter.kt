/*
 * Shows a list that mixes tones and ad slots, binding each tone row with its name, image and a
 * selected marker. Taps on a tone row go through toggleTone, which plays the tone through one
 * shared player, updates the selected positions, redraws the affected rows and passes the selected
 * tones to onSelectionChanged. In multi-select mode a tap toggles the tone and launches a job that
 * adds or removes its name in the favorites table; in single-select mode the name is saved under
 * "selected_tone" and replaces any earlier choice.
 */
package app.ringtone

import android.content.Context
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdLoader2
import app.delay.PreferenceStore
import com.cyteto.R
import com.cyteto.dataclasses.RingtoneModel
import com.cyteto.room.WelviViaDatabase
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class RingtoneAdapter(
    val context: Context,
    val database: WelviViaDatabase,
    private val multiSelect: Boolean,
    private val tones: List<Any>,
    private val onSelectionChanged: (List<RingtoneModel>) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), KoinComponent {

    /**
     * Holds positions, not tones; binding reads it to show the marker, and single-select keeps at
     * most one entry.
     */
    private val selectedPositions = mutableSetOf<Int>()
    @JvmField var player: MediaPlayer? = null
    private val prefs by lazy {
        get<PreferenceStore>()
    }

    private val toneViewType = 1

    fun toggleTone(position: Int) {
        val item = tones[position] as RingtoneModel
        if (multiSelect) {
            if (selectedPositions.contains(position)) {
                // Deselecting launches a job that deletes this tone's name from favorites.
                GlobalScope.launch {
                    StopRingtoneJob(this@RingtoneAdapter, item).run()
                }
                selectedPositions.remove(position)
            } else {

                player?.release()
                // Releasing first keeps a single player alive; create may return null, which the
                // safe calls absorb.
                player = MediaPlayer.create(context, item.soundRes)
                player?.start()
                selectedPositions.add(position)
                GlobalScope.launch {
                    PlayRingtoneJob(this@RingtoneAdapter, item).run()
                }
            }
        } else {

            if (selectedPositions.isNotEmpty()) {
                // Clears the old choice and redraws its row so its marker hides before the new
                // position is added.
                val lastSelected = selectedPositions.last()
                selectedPositions.clear()
                notifyItemChanged(lastSelected)
            }
            prefs.put("selected_tone", item.name)

            player?.release()
            player = MediaPlayer.create(context, item.soundRes)
            player?.start()
            selectedPositions.add(position)
        }
        notifyItemChanged(position)


        // The safe cast drops any position that is not a tone; the order follows the set.
        val selectedTones = selectedPositions.mapNotNull { tones[it] as? RingtoneModel }
        onSelectionChanged(selectedTones)
    }

    override fun getItemCount(): Int = tones.size
    /**
     * Tones get type 1; any other item gets 0 and is bound as an ad row.
     */
    override fun getItemViewType(position: Int): Int = if (tones[position] is RingtoneModel) toneViewType else 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (getItemViewType(position) == toneViewType) {
            holder as RingtoneViewHolder
            val data: RingtoneModel = tones[position] as RingtoneModel

            holder.nameView.text = data.name
            holder.imageView.setImageResource(data.imageRes)

            val isSelected = selectedPositions.contains(position)
            holder.selectedView.visibility =
                if (isSelected) View.VISIBLE else View.GONE


            holder.selectedView.setOnClickListener {
                toggleTone(position)
            }

            holder.playButton.setOnClickListener {
                toggleTone(position)
            }

            // Marks the row whose name equals the saved "selected_tone", defaulting to "Police";
            // first needs some tone with that name or it throws.
            if (!multiSelect && tones.filterIsInstance<RingtoneModel>().first { it.name == prefs.sharedPreferences.getString("selected_tone", "Police") }.name == data.name) {
                holder.selectedView.visibility = View.VISIBLE
                selectedPositions.add(position)
            }
        } else {
            // Handle ad view
            holder as AdViewHolder
            // Ad rows load a native ad into the holder's container on every bind.
            AdLoader2.loadNativeAd(
                holder.adapter.context,
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                holder.container,
                false
            )

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == toneViewType) {
            val view =
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_ringtone,
                    parent, false
                )
            RingtoneViewHolder(view)
        } else {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_ad_banner, parent, false)
            AdViewHolder(this, view)
        }
    }


}
