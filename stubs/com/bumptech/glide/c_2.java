// Stands for androidx.emoji2's EmojiCompat.MetadataRepoLoaderCallback under an obfuscated name
// (misplaced in the Glide package): j0 = onLoaded(metadata), i0 = onFailed(error). Only the
// unused emoji loader copies (PermissionHandler.initialize, TaskRunnable) reach it.
package com.bumptech.glide;

/** Receives the result of an emoji metadata load. */
public abstract class c_2 {
    public abstract void j0(Object metadata);

    public abstract void i0(Throwable error);
}
