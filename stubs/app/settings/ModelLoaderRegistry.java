// Stands for Glide's MultiModelLoaderFactory as the merged PermissionHandler uses it.
package app.settings;

/** Builds loaders for a model/data pair. */
public class ModelLoaderRegistry {
    /**
     * Returns empty loaders.
     */
    public <Model, Data> ModelLoader<Model, Data> build(Class<Model> modelClass, Class<Data> dataClass) {
        return new ModelLoader<Model, Data>() {
        };
    }
}
