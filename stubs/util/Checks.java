// Stands for Glide's com.bumptech.glide.util.Preconditions.
package util;

import com.bumptech.glide.util.Preconditions;

/** Argument checks. */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value, String message) {
        return Preconditions.checkNotNull(value, message);
    }
}
