// Stands for Glide's DirectResourceLoader.ResourceOpener (getDataClass/open/close) as the merged
// PermissionHandler implements it; no caller in the app.
package app.settings;

import android.content.res.Resources;

/** Opens a resource of one type: the type, the load of an id, and the release of a result. */
public interface ResourceProvider {
    Class<?> getResourceType();

    Object loadDrawable(Resources resources, int id, Resources.Theme theme);

    void setResource(Object resource);
}
