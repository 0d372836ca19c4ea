/*
 * Reads every row of tbl_welviViaData through a raw Room query and maps each row to a DetailItem.
 * The result is stored in history.list, and WelviViaLoader then runs on the main thread with
 * history and onFinished. The query runs on whatever dispatcher launched this block. Only the
 * loader step is moved to Main, after the list has been assigned.
 */
package app.coroutines

import android.database.Cursor
import app.binding.BatteryUsageBinding
import app.history.DetailItem
import com.cyteto.ui.frags.WelviVia
import androidx.room.RoomSQLiteQuery
import androidx.room.util.CursorUtil
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadWelviVia(
    private val history: WelviVia,
    private val onFinished: BatteryUsageBinding,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {

    /** Runs as the block of the launch that WelviVia.onResume starts. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val dao = history.database.welviViaDao()
        val sql = "SELECT * FROM tbl_welviViaData"
        val statement = RoomSQLiteQuery.acquire(sql, 0)
        val db = dao.database
        // Room throws here if the call is made inside a suspending transaction, which stops the
        // blocking query from running there.
        db.assertNotSuspendingTransaction()
        val cursor: Cursor = db.query(statement, null)

        val data = try {
            // Each column index is looked up once by name. A missing column throws, and the
            // finally block still frees the cursor and statement.
            val keyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "key")
            val chargingDurationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chargingDuration")
            val chargingTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chargingType")
            val overChargeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "overCharge")
            val chargingQuantityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chargingQuantity")

            val result = ArrayList<DetailItem>(cursor.count)
            while (cursor.moveToNext()) {
                val key = cursor.getInt(keyIndex)
                val chargingDurationValue = cursor.getString(chargingDurationIndex)
                val chargingTypeValue = cursor.getString(chargingTypeIndex)
                val overChargeValue = cursor.getString(overChargeIndex)
                val chargingQuantityValue = cursor.getString(chargingQuantityIndex)
                result.add(DetailItem(key, chargingDurationValue, chargingTypeValue, overChargeValue, chargingQuantityValue))
            }
            result
        } finally {
            cursor.close()
            statement.release()
        }

        // The list is set before WelviViaLoader runs, so the loader receives history with the
        // fresh rows.
        history.list = data

        // Main Thread Callback (Switch Back To Main Thread)
        withContext(Dispatchers.Main) {
            // This runs in the Main context, so the loader's work on history and onFinished
            // happens on the main thread.
            WelviViaLoader(history, onFinished, null).invokeSuspend(Unit)
        }
    }
}
