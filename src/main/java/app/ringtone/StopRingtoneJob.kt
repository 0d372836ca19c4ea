/*
 * Removes a tone's name from the adapter's favorites table, undoing the insert.
 */
package app.ringtone

import com.cyteto.dataclasses.RingtoneModel

class StopRingtoneJob(
    private val adapter: RingtoneAdapter,
    private val tone: RingtoneModel
) {

    suspend fun run() {
        adapter.database.favoritesDao().deleteByName(tone.name)
    }
}
