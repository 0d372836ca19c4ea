package favorites

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.CursorUtil
import androidx.sqlite.db.SupportSQLiteStatement
import app.entity.ToneRecord
import app.favorite.Favorite
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Room DAO of the Favorites table (name, id), written by hand as Room would generate it. Like
 * Room's suspend DAO functions, each call runs on a background dispatcher, so callers may be on
 * the main thread.
 */
class FavoritesDao(@JvmField val database: RoomDatabase) {

    private val insertAdapter = object : EntityInsertionAdapter<ToneRecord>(database) {
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `Favorites` (`name`,`id`) VALUES (?,nullif(?, 0))"

        override fun bind(statement: SupportSQLiteStatement, value: ToneRecord) {
            statement.bindString(1, value.name)
            statement.bindLong(2, value.id)
        }
    }

    private val deleteByNameStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery(): String = "DELETE FROM `Favorites` WHERE `name` = ?"
    }

    /** Adds a favorite and returns its new id. */
    suspend fun insert(record: ToneRecord): Long = withContext(Dispatchers.IO) {
        database.runInTransaction(Callable { insertAdapter.insertAndReturnId(record) })
    }

    /** Removes every favorite with this name. */
    suspend fun deleteByName(name: String): Int = withContext(Dispatchers.IO) {
        // The statement is shared: acquire hands out the cached one, and release in finally
        // returns it even when the delete throws.
        val statement = deleteByNameStatement.acquire()
        // Bound before the transaction starts. A name with no rows deletes nothing and returns 0.
        statement.bindString(1, name)
        try {
            database.runInTransaction(Callable { statement.executeUpdateDelete() })
        } finally {
            deleteByNameStatement.release(statement)
        }
    }

    /** All favorites, in table order. */
    suspend fun getAll(): List<Favorite> = withContext(Dispatchers.IO) {
        // The query has no arguments, hence 0. It is pooled and released only after the cursor
        // closes.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM favorites", 0)
        val cursor = database.query(query, null)
        try {
            val nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name")
            val idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id")
            // Sized from the row count; an empty table gives an empty list, never null.
            val result = ArrayList<Favorite>(cursor.count)
            while (cursor.moveToNext()) {
                result.add(Favorite(cursor.getString(nameIndex), cursor.getLong(idIndex)))
            }
            result
        } finally {
            cursor.close()
            query.release()
        }
    }
}
