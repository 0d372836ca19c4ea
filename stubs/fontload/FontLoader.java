// Stands for androidx.emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader
// (TaskRunnable kind 28, no caller): it holds the context, the lock and the load callback, and
// has no font provider here, so fetchFont fails.
package fontload;

import android.content.Context;

import androidx.core.provider.FontsContractCompat.FontInfo;

/** Loads the emoji font. */
public class FontLoader {
    public final Object lock = new Object();
    public Context context;
    public com.bumptech.glide.c_2 callback;

    /**
     * This always fails, unlike the real loader, which asks the font provider.
     */
    public FontInfo fetchFont() {
        throw new RuntimeException("provider not found");
    }

    public void release() {
        synchronized (lock) {
            callback = null;
        }
    }
}
