package cache;

import android.util.LruCache;

/** A small least-recently-used cache of at most maxSize entries (AppConfig.cache). */
public final class SizedCache extends LruCache<Object, Object> {
    /**
     * maxSize counts entries, since sizeOf keeps LruCache's default of one.
     */
    public SizedCache(int maxSize) {
        super(maxSize);
    }
}
