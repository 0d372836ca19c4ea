// Stands for androidx.sqlite's FrameworkSQLiteOpenHelper.DBRefHolder under its obfuscated name.
package K0;

/** Holds the wrapped database once it is opened. */
public final class d_2 {
    public Object db;
}
