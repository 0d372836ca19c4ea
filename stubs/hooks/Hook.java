// Stands for androidx.room.RoomDatabase.Callback as the decompiled delegate walks it.
package hooks;

import androidx.room.RoomDatabase;

import sqlite.SqlConnection;

/**
 * attach was each callback's onOpen(db) before R8 dropped the receiver; with the receiver gone it
 * does nothing (the app registers no callbacks).
 */
public abstract class Hook extends RoomDatabase.Callback {
    public static void attach(SqlConnection connection) {
    }
}
