package query;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.welvivia.DetailItem;

/**
 * Room insertion adapter of the charging history table (kind 9, the only kind used): one
 * tbl_welviViaData row per DetailItem; a key of 0 lets the database assign the next key.
 */
public final class RecordQuery extends EntityInsertionAdapter<DetailItem> {
    public RecordQuery(RoomDatabase database, int kind) {
        super(database);
    }

    @Override
    public String createQuery() {
        // nullif turns a key of 0 into NULL, so SQLite assigns the next rowid; any other key is
        // stored as given, and a clash aborts the insert.
        return "INSERT OR ABORT INTO `tbl_welviViaData` (`key`,`chargingDuration`,`chargingType`,`overCharge`,`chargingQuantity`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, DetailItem item) {
        statement.bindLong(1, item.key);
        // bindString takes no null, so all four text columns must be set on every item.
        statement.bindString(2, item.chargingDuration);
        statement.bindString(3, item.chargingType);
        statement.bindString(4, item.overCharge);
        statement.bindString(5, item.chargingQuantity);
    }
}
