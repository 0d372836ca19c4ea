// Stands for androidx.room.SharedSQLiteStatement.
package storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class SqlStatement extends SharedSQLiteStatement {
    public SqlStatement(RoomDatabase database) {
        super(database);
    }
}
