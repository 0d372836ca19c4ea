// Stands for an unidentified library class built from an app.factory.FactoryHost
// (BindingInitializer's unused kind 0).
package z1;

import app.factory.FactoryHost;

/** Holds the host it was built for. */
public final class b_2 {
    public final FactoryHost host;

    public b_2(FactoryHost host) {
        this.host = host;
    }
}
