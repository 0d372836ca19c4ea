/*
 * SQL statement for tbl_welviViaData: mode 0 deletes the row with a given key, and any other mode
 * rewrites all five columns of the row matched by key.
 */
package app.welvivia;

import persistence.Database;
import storage.SqlStatement;

public final class WelviViaStatement extends SqlStatement {
    public final int mode;

    public WelviViaStatement(Database database, int mode) {
        super(database);
        this.mode = mode;
    }

    @Override
    public final String createQuery() {
        switch (this.mode) {
            case 0:
                return "DELETE FROM `tbl_welviViaData` WHERE `key` = ?";
            default:
                // The sixth ? binds the key to match, so a row can be given a new key; OR ABORT
                // aborts the statement on a constraint violation.
                return "UPDATE OR ABORT `tbl_welviViaData` SET `key` = ?,`chargingDuration` = ?,`chargingType` = ?,`overCharge` = ?,`chargingQuantity` = ? WHERE `key` = ?";
        }
    }
}
