package support;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Room statement that clears the charging history table (kind 12, the only kind used). */
public final class RecordAdapter extends SharedSQLiteStatement {
    public RecordAdapter(RoomDatabase database, int kind) {
        super(database);
    }

    @Override
    public String createQuery() {
        // Deletes every row, since there is no WHERE clause; Room reuses this one compiled
        // statement.
        return "DELETE FROM `tbl_welviViaData`";
    }
}
