// Stands for org.koin.core.registry.InstanceRegistry under a misleading name (only
// MultiTypeHolder, no caller, builds one): mappings, owner (the container), eager instances.
package support;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

/** The instance factories of a Koin container. */
public class ViewModelProvider {
    public final Object owner;
    public final ConcurrentHashMap<String, Object> mappings = new ConcurrentHashMap<>();
    public final HashSet<Object> eagerInstances = new HashSet<>();

    public ViewModelProvider(Object owner) {
        this.owner = owner;
    }
}
