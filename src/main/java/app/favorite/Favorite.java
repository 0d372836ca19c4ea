package app.favorite;

import app.entity.ToneRecord;

/** A Favorites row as read back by the tone list; its key is the tone name. */
public final class Favorite extends ToneRecord {
    public Favorite(String name, long id) {
        super(name, id);
    }

    /**
     * name is not the primary key, so two rows can return the same key.
     */
    public final String getKey() {
        return name;
    }
}
