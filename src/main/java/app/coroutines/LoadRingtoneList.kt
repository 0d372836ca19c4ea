package app.coroutines

import android.os.CancellationSignal
import androidx.recyclerview.widget.GridLayoutManager
import app.favorite.Favorite
import app.model.RingtoneItem
import app.ringtone.RingtoneAdapter
import com.cyteto.R
import com.cyteto.ui.frags.RingtoneNewFragment
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.Executor
import kotlin.coroutines.coroutineContext

class LoadRingtoneList(
    private val fragment: RingtoneNewFragment
) {

    suspend fun run() {

        // Built-in ringtones; only the first entry starts flagged true, and their order feeds the
        // sort below.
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

        val dao = fragment.deferredState.value.favoritesDao()
        val sql = "SELECT * FROM favorites"
        val statement = F0.t_2.b(0, sql)
        val cancellationSignal = CancellationSignal()
        val callable = A2.c_2(3, dao, statement)
        val db = dao.database as F0.q_2

        // Inside an open transaction the query runs directly, otherwise on the query dispatcher
        val result: Any? = if (db.l() && db.g().u().K()) {
            callable.call()
        } else {
            y0.a_2.m(coroutineContext[F0.w_2.b])
            val dispatchers = db.k
            // The query dispatcher is cached in the database's map under this key, so the executor
            // is wrapped only once.
            var queryDispatcher = dispatchers["QueryDispatcher"]
            if (queryDispatcher == null) {
                // Fails with the same error a lateinit access would raise if the query executor
                // was never set.
                val executor: Executor = db.b
                    ?: throw UninitializedPropertyAccessException("lateinit property internalQueryExecutor has not been initialized")
                queryDispatcher = executor.asCoroutineDispatcher()
                dispatchers["QueryDispatcher"] = queryDispatcher
            }
            suspendCancellableCoroutine<Any?> { continuation ->
                @Suppress("UNCHECKED_CAST")
                val job = GlobalScope.launch(
                    queryDispatcher as CoroutineDispatcher,
                    block = F0.d_2(callable, continuation, null) as suspend CoroutineScope.() -> Unit
                )
                // If the caller is cancelled, the cancellation signal and the launched query job
                // are handed to the cancellation handler.
                continuation.invokeOnCancellation(F0.c_2(0, cancellationSignal, job))
            }
        }
        @Suppress("UNCHECKED_CAST")
        val resultList = result as List<Favorite>

        val mutableList = mutableListOf<Any?>()
        // Set of saved favorite keys, passed to the comparator that orders the built-in list.
        val key = resultList.map { it.key }.toSet()

        mutableList.addAll(favorites.sortedWith(m3.d_2(key, 1)))
        // Replaces the item at index 6 with an ad marker; this needs at least seven ringtones, and
        // twelve are listed.
        mutableList[6] = "AD"

        val adapter = RingtoneAdapter(
            fragment.requireContext(),
            fragment.deferredState.value,
            false,
            mutableList,
            SettingsBinding.instance
        )

        fragment.adapter = adapter

        // The layout manager is attached only while the fragment has a context; the adapter is
        // stored on the fragment either way.
        if (fragment.context != null) {
            val manager = GridLayoutManager().also {
                it.K = androidx.recyclerview.widget.q_2(1)
            }

            fragment.binding.value.recyclerView.apply {
                layoutManager = manager
                this.adapter = fragment.adapter
            }
        }
    }
}
