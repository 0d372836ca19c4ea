// Stands for androidx.datastore's SingleProcessDataStore under its obfuscated name: b produces
// the file, l holds the paths of the active stores and m guards it (BindingInitializer kind 9).
package c0;

import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/** A single-process data store: its file producer and the process-wide set of active files. */
public final class G_2 {
    public static final Set<String> l = new HashSet<>();
    public static final Object m = new Object();
    public final Function0<?> b;

    public G_2(Function0<?> produceFile) {
        this.b = produceFile;
    }
}
