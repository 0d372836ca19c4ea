// Stands for androidx.navigation.NavDeepLink (uri, action, mime type) under its obfuscated name
// (BindingInitializer's unused kind 13).
package s0;

/** A deep link given by uri, action and mime type. */
public final class w_2 {
    public final String uri;
    public final String action;
    public final String mimeType;

    public w_2(String uri, String action, String mimeType) {
        this.uri = uri;
        this.action = action;
        this.mimeType = mimeType;
    }
}
