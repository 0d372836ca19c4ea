// Stands for androidx.room.SharedSQLiteStatement under its obfuscated name: a is the database,
// c() the SQL text (BindingInitializer's unused kind 1).
package F0;

/** A reusable SQL statement of a database. */
public class v_2 {
    public final Object a;
    private final String sql;

    public v_2(Object database, String sql) {
        this.a = database;
        this.sql = sql;
    }

    public String c() {
        return sql;
    }
}
