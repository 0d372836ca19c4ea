// Stands for androidx.room.RoomDatabase under its obfuscated name, with the members the code
// calls: a() assertNotMainThread, b() assertNotSuspendingTransaction, g() the open helper, whose
// u() is the writable database (d(sql) compiles a statement).
package F0;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Looper;

/** A database reached through its open helper. */
public class q_2 {
    public final SQLiteDatabase database;

    public q_2(SQLiteDatabase database) {
        this.database = database;
    }

    public void a() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /**
     * Empty in this stub; Room throws here when a suspending transaction's context is used off
     * that transaction.
     */
    public void b() {
    }

    public Helper g() {
        return new Helper();
    }

    /** The open helper: u() gives the writable database. */
    public final class Helper {
        public Db u() {
            return new Db();
        }
    }

    /** The writable database. */
    public final class Db {
        public SQLiteStatement d(String sql) {
            return database.compileStatement(sql);
        }
    }
}
