// Stands for Glide's ModelLoaderFactory (build(MultiModelLoaderFactory)) as the merged
// PermissionHandler implements it; no caller in the app.
package app.settings;

/** Makes a model loader, given the registry of other loaders. */
public interface ModelLoaderFactory {
    ModelLoader<?, ?> createLoader(ModelLoaderRegistry registry);
}
