// Stands for org.koin.core.registry.ScopeRegistry under another name (only MultiTypeHolder, no
// caller, builds one): scopeDefinitions = the known scope qualifiers.
package scoperegistry;

import java.util.HashSet;

/** The scopes known to a Koin container. */
public class ScopeRegistry {
    public final HashSet<Object> scopeDefinitions = new HashSet<>();

    /**
     * Owner is dropped; Koin's registry keeps it.
     */
    public ScopeRegistry(Object owner) {
    }
}
