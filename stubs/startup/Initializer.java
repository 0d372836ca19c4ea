// Stands for androidx.emoji2's EmojiCompat.MetadataRepoLoader as PermissionHandler implements it
// (load(callback) named initialize); no caller in the app.
package startup;

/** Starts loading the emoji metadata and reports to the callback. */
public interface Initializer {
    void initialize(com.bumptech.glide.c_2 callback);
}
