// Stands for androidx.emoji2's MetadataRepo (TaskRunnable kind 28, no caller): a typeface and its
// emoji metadata list.
package support;

import android.graphics.Typeface;

/** Emoji font and metadata. */
public final class EmojiMetadata {
    /**
     * Keeps neither; emoji2's repo indexes the metadata.
     */
    public EmojiMetadata(Typeface typeface, Object metadataList) {
    }
}
