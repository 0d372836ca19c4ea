// Stands for androidx.navigation.NavDeepLink (uri, action, mime type) under its obfuscated name
// (BindingInitializer's unused kind 13).
package s0;

/** A deep link given by uri, action and mime type. */
public final class w_2 {
    /**
     * Drops all three; NavDeepLink keeps and parses them.
     */
    public w_2(String uri, String action, String mimeType) {
    }
}
