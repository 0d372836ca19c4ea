// Stands for org.koin.core.module.Module under another name, with the fields the copied Koin
// registry code in MultiTypeHolder (no caller) reads: included modules, mappings, eager
// instances and scopes.
package modules;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

/** A Koin module's definitions. */
public class DiModule {
    public final ArrayList<DiModule> includes = new ArrayList<>();
    public final HashMap mappings = new HashMap();
    public final HashSet<Object> eagerInstances = new HashSet<>();
    public final HashSet<Object> scopes = new HashSet<>();
}
