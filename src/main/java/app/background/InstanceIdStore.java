/*
 * Keeps the queue of pending operations that is stored in shared preferences, and reads its oldest
 * entry. The constructor leaves store unset, so StoreInitCallable assigns it under this object's
 * lock. peekToken holds the store lock first and then the lock on the entries deque, reads the
 * head without removing it, and turns it into a two-part operation.
 */
package app.background;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.regex.Pattern;

public final class InstanceIdStore {
    public PreferenceQueue store;
    public static WeakReference<InstanceIdStore> cachedInstance;
    public Executor executor;

    public InstanceIdStore(SharedPreferences preferences, ScheduledThreadPoolExecutor executor) {}

    // Returns the head of the queue, parsed as "first!second", or null.
    public final synchronized QueuedOperation peekToken() {
        PreferenceQueue queue = this.store;
        String entry;
        synchronized ((ArrayDeque) queue.entries) {
            entry = (String) ((ArrayDeque) queue.entries).peek();
        }
        Pattern pattern = QueuedOperation.FORMAT_PATTERN;
        QueuedOperation operation = null;
        if (!TextUtils.isEmpty(entry)) {
            // The -1 limit keeps trailing empty parts, so "a!" splits into ("a", "") and still
            // yields an operation, while "a!b!c" gives three parts and returns null.
            String[] split = entry.split("!", -1);
            if (split.length == 2) {
                operation = new QueuedOperation(split[0], split[1]);
            }
        }
        return operation;
    }
}
