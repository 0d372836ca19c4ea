// Stands for androidx.room.util.DBUtil.
package util;

import androidx.room.util.DBUtil;

import sqlite.SqlConnection;

/** preMigrateCleanup is dropFtsSyncTriggers. */
public final class Util {
    private Util() {
    }

    public static void preMigrateCleanup(SqlConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection.db);
    }
}
