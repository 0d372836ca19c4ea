/*
 * Holds one app-wide static SizedCache, constructed once with the argument 24.
 */
package app.config;

import cache.SizedCache;

public abstract class AppConfig {
    public static final SizedCache cache = new SizedCache(24);
}
