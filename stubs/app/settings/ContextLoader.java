// Stands for Glide's DirectResourceLoader / ResourceUriLoader as the merged PermissionHandler
// builds them; no caller in the app.
package app.settings;

import android.content.Context;

/** A resource loader bound to a context and to the opener or loader it hands on to. */
public final class ContextLoader implements ModelLoader<Object, Object> {
    public final Context context;
    public final Object delegate;

    public ContextLoader(Context context, ResourceProvider opener) {
        this.context = context;
        this.delegate = opener;
    }

    public ContextLoader(Context context, ModelLoader<?, ?> loader) {
        this.context = context;
        this.delegate = loader;
    }
}
