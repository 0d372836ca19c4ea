/*
 * Builds the ringtone grid for RingtoneNewFragment from a fixed catalogue of twelve ringtones and
 * the favourites stored in the database. It reads the database object from the fragment's
 * deferredState and puts the ringtones whose names match a stored favourite key first. It then
 * inserts an "AD" marker and wraps the list in a RingtoneAdapter, which is kept on the fragment as
 * audioHolder. The three-column grid is attached to the recycler view only if the fragment still
 * has a context.
 */
package app.coroutines

import android.os.CancellationSignal
import androidx.recyclerview.widget.GridLayoutManager
import app.favorite.Favorite
import app.model.RingtoneItem
import app.ringtone.RingtoneAdapter
import com.cyteto.R
import com.cyteto.room.WelviViaDatabase
import com.cyteto.ui.frags.RingtoneNewFragment
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.Executor
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.Continuation
import layouts.RingtoneNewBinding

class LoadRingtoneList(
    private val fragment: RingtoneNewFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {

    /** Runs as the block of the launch that RingtoneNewFragment starts in its lifecycle scope. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {

        val favorites = listOf(
            RingtoneItem(true, "Police", R.drawable.police, R.raw.police),
            RingtoneItem(false, "Drum", R.drawable.drum, R.raw.drum),
            RingtoneItem(false, "Airhorn", R.drawable.air_horn, R.raw.horn),
            RingtoneItem(false, "Alien", R.drawable.alien, R.raw.alien),
            RingtoneItem(false, "Rooster", R.drawable.rooster, R.raw.roster),
            RingtoneItem(false, "Ringtone", R.drawable.ringtone, R.raw.ring),
            RingtoneItem(false, "Tiger", R.drawable.tiger, R.raw.tiger),
            RingtoneItem(false, "Train", R.drawable.train, R.raw.train),
            RingtoneItem(false, "Violin", R.drawable.violin, R.raw.violin),
            RingtoneItem(false, "Baby", R.drawable.baby, R.raw.baby),
            RingtoneItem(false, "Whistle", R.drawable.whistle, R.raw.whesl),
            RingtoneItem(false, "Christmas", R.drawable.christmas, R.raw.christmas)
        )

        // deferredState must already hold the database by the time this runs; a null or any other
        // value makes the cast throw.
        val db = fragment.deferredState.value as WelviViaDatabase
        val result: Any? = db.favoritesDao().getAll()
        @Suppress("UNCHECKED_CAST")
        val resultList = result as List<Favorite>

        val mutableList = mutableListOf<Any>()
        // Favourite keys are compared with the ringtone names, and duplicate keys collapse in the
        // set.
        val key = resultList.map { it.key }.toSet()

        // Sorting on a Boolean puts true (favourited) first, and the sort is stable, so each group
        // keeps catalogue order. For example, with keys {Tiger, Drum} the list starts Drum, Tiger,
        // Police, Airhorn, Alien, Rooster, and "AD" then lands at index 6.
        mutableList.addAll(favorites.sortedByDescending { it.name in key })
        // Inserts an ad marker at index 6, so every ringtone stays in the list; this needs at
        // least six ringtones, and twelve are listed.
        mutableList.add(6, "AD")

        val adapter = RingtoneAdapter(
            fragment.requireContext(),
            db,
            false,
            mutableList,
            SettingsBinding.instance
        )

        // The adapter is stored before the context check, so audioHolder is set even when the view
        // setup below is skipped.
        fragment.audioHolder = adapter

        // requireContext throws once the fragment is detached, so the grid is configured only
        // while a context exists.
        if (fragment.context != null) {
            val manager = GridLayoutManager(fragment.requireContext(), SPAN_COUNT).also {
                // With three columns, items 0–5 fill two rows and a view type 0 item at index 6
                // spans the third row alone.
                it.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // The ad row takes a whole line of the grid.
                    override fun getSpanSize(position: Int) =
                        if (adapter.getItemViewType(position) == 0) SPAN_COUNT else 1
                }
            }

            (fragment.binding.value as RingtoneNewBinding).recyclerView.apply {
                layoutManager = manager
                this.adapter = fragment.audioHolder
            }
        }
    }

    /**
     * The same constant sets the grid width and the full-row span, so the two always match.
     */
    private companion object {
        const val SPAN_COUNT = 3
    }
}
