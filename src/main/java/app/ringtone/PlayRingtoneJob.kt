/*
 * Records a tone by name in the favorites table of the adapter's database.
 */
package app.ringtone

import app.entity.ToneRecord
import com.cyteto.dataclasses.RingtoneModel

class PlayRingtoneJob(
    private val adapter: RingtoneAdapter,
    private val tone: RingtoneModel
) {

    suspend fun run() {
        adapter.database.favoritesDao().insert(ToneRecord(tone.name))
    }
}
