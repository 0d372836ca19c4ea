// Stands for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper under its obfuscated name:
// a framework SQLiteOpenHelper that hands create/upgrade on to a callback.
package K0;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Framework open helper for a database path (null: in memory). */
public final class g_2 extends SQLiteOpenHelper {
    public final d_2 ref;
    public final Object callback;

    public g_2(Context context, String name, d_2 ref, Object callback) {
        super(context, name, null, 1);
        this.ref = ref;
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Unlike the library, the callback is never called.
        ref.db = db;
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        ref.db = db;
    }
}
