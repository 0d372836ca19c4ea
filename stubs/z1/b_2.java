// Stands for an unidentified library class built from an app.factory.FactoryHost
// (BindingInitializer's unused kind 0).
package z1;

import app.factory.FactoryHost;

public final class b_2 {
    public b_2(FactoryHost host) {
    }
}
