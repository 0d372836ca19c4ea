// Stands for androidx.sqlite.db.SupportSQLiteDatabase.
package sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** execute is execSQL. */
public final class SqlConnection {
    public final SupportSQLiteDatabase db;

    public SqlConnection(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public void execute(String sql) {
        db.execSQL(sql);
    }
}
