// Stands for androidx.navigation.NavController under its obfuscated name, with the fields that
// BindingInitializer's unused NavHostFragment copy (kinds 12 and 25) reads and writes.
package s0;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Navigation controller state: a context, the registered navigators (u), the lifecycle owner
 * (n) and its observer (r), the view-model store key (o), the back stack (g), saved states
 * (d, e, l, m, f) and the graph inflater (B); u(graph, args) keeps nothing.
 */
public class D_2 {
    public final Context a;
    public final Provider u = new Provider();
    public LifecycleOwner n;
    public final Object r = new androidx.lifecycle.LifecycleObserver() {
    };
    public Object o;
    public final ArrayDeque<Object> g = new ArrayDeque<>();
    public Bundle d;
    public Parcelable[] e;
    public final Map<Integer, String> l = new HashMap<>();
    public final Map<String, Object> m = new HashMap<>();
    public boolean f;
    public final Lazy<E_2> B;

    public D_2(Context context) {
        this.a = context;
        this.B = LazyKt.lazy(() -> new E_2(a, u));
    }

    public void u(Object graph, Bundle args) {
    }

    /** The navigators known to a controller; a(navigator) adds one (none is kept). */
    public static final class Provider {
        public void a(Object navigator) {
        }
    }
}
