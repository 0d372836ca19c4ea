// Stand-in for Firebase Messaging's SharedPreferencesQueue (the saved topic-operation queue).
package app.background;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayDeque;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/** A queue of strings kept in one preference, each entry followed by the separator. */
public final class PreferenceQueue {
    public final ArrayDeque<String> entries = new ArrayDeque<>();
    public final SharedPreferences preferences;
    public final String key;
    public final String separator;

    private PreferenceQueue(SharedPreferences preferences, String key, String separator) {
        this.preferences = preferences;
        this.key = key;
        this.separator = separator;
    }

    /** The topic-operation queue, loaded from the preferences. */
    public static PreferenceQueue create(SharedPreferences preferences, ScheduledThreadPoolExecutor executor) {
        PreferenceQueue queue = new PreferenceQueue(preferences, "topic_operation_queue", ",");
        synchronized (queue.entries) {
            queue.entries.clear();
            String saved = preferences.getString(queue.key, "");
            if (!TextUtils.isEmpty(saved) && saved.contains(queue.separator)) {
                for (String entry : saved.split(queue.separator, -1)) {
                    if (!TextUtils.isEmpty(entry)) {
                        queue.entries.add(entry);
                    }
                }
            }
        }
        return queue;
    }
}
