package dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.welvivia.DetailItem;

import com.cyteto.room.PercentModel;

import query.RecordQuery;
import support.RecordAdapter;

/**
 * Room DAO of tbl_welviViaData, written by hand as Room would generate it. Writes run in a
 * transaction and, like every Room call, must not run on the main thread. The screen reads the
 * rows itself through database (LoadWelviVia).
 */
public final class ChargingHistoryDao {
    public final RoomDatabase database;
    public final RecordQuery insertAdapter;
    public final RecordAdapter clearStatement;

    public ChargingHistoryDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new RecordQuery(database, 9);
        this.clearStatement = new RecordAdapter(database, 12);
    }

    /**
     * Stores one finished charge. Only its percent range is known, which goes into
     * chargingQuantity; the other columns stay empty.
     */
    public long insert(PercentModel model) {
        // The three empty strings fill the columns a finished charge has no value for; the percent
        // range goes last.
        DetailItem row = new DetailItem(0, "", "", "", model.getPercentDuration());
        // Throws if called inside a suspending Room transaction, as Room's generated DAOs do.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // A throw here skips setTransactionSuccessful, so endTransaction rolls the insert back
            // and no key is returned.
            long key = insertAdapter.insertAndReturnId(row);
            database.setTransactionSuccessful();
            return key;
        } finally {
            database.endTransaction();
        }
    }

    /** Deletes every history row. */
    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = clearStatement.acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Runs even when the delete throws, so the statement acquired above is always handed
            // back.
            clearStatement.release(statement);
        }
    }
}
