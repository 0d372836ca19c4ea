// Stands for androidx.navigation.NavInflater under its obfuscated name (BindingInitializer's
// unused kinds 12 and 25).
package s0;

import android.content.Context;

/** Graph inflater: b(graphId) gives the graph for a resource id. */
public final class E_2 {
    public E_2(Context context, Object provider) {
    }

    /**
     * Returns the id; NavInflater returns the inflated NavGraph.
     */
    public Object b(int graphId) {
        return graphId;
    }
}
