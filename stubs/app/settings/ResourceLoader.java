// Stands for a Glide resource loader that the merged PermissionHandler builds with a 0/1 flag;
// no caller in the app.
package app.settings;

import android.content.Context;

/** A resource loader bound to a context and a mode flag. */
public final class ResourceLoader implements ModelLoader<Object, Object> {
    public final Context context;
    public final int flag;

    public ResourceLoader(Context context, int flag) {
        this.context = context;
        this.flag = flag;
    }
}
