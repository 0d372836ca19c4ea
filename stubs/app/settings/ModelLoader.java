// Stands for Glide's com.bumptech.glide.load.model.ModelLoader as the merged PermissionHandler
// names it; no caller in the app.
package app.settings;

/** A loader from a model type to a data type. */
public interface ModelLoader<Model, Data> {
}
