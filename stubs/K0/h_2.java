// Stands for androidx.sqlite's FrameworkSQLiteOpenHelper under its obfuscated name: b context,
// c name, d callback, f use the no-backup directory, h write-ahead logging.
package K0;

import android.content.Context;

/** Settings of a database open helper. */
public final class h_2 {
    public final Context b;
    public final String c;
    public final Object d;
    public final boolean f;
    public boolean h;

    public h_2(Context context, String name, Object callback, boolean useNoBackupDirectory) {
        this.b = context;
        this.c = name;
        this.d = callback;
        this.f = useNoBackupDirectory;
    }
}
