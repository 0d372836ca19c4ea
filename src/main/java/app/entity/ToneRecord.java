package app.entity;

/**
 * A row of table Favorites (name TEXT NOT NULL, id INTEGER PRIMARY KEY AUTOINCREMENT): a tone the
 * user picked in the multi-select tone list. An id of 0 lets the database assign one on insert.
 */
public class ToneRecord {
    public final String name;
    public final long id;

    public ToneRecord(String name) {
        // 0 marks a new row whose id the AUTOINCREMENT column fills on insert.
        this(name, 0L);
    }

    public ToneRecord(String name, long id) {
        this.name = name;
        this.id = id;
    }
}
