// Stands for androidx.room.RoomDatabase as the decompiled open-helper delegate (SchemaCallback)
// sees it.
package persistence;

import androidx.room.DatabaseConfiguration;

import java.util.List;

import sqlite.SqlConnection;

/**
 * callbacks is RoomDatabase.mCallbacks, connection the open database and internalInit hands on to
 * the protected internalInitInvalidationTracker.
 */
public abstract class Database extends androidx.room.RoomDatabase {
    public List callbacks;
    public SqlConnection connection;

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        this.callbacks = mCallbacks;
    }

    /** What Room's generated onOpen does with the opened database. */
    public void internalInit(SqlConnection connection) {
        mDatabase = connection.db;
        internalInitInvalidationTracker(connection.db);
    }
}
