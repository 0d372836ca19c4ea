// Stands for androidx.fragment.app.Fragment under its obfuscated name (BatteryAlarms extends it).
package androidx.fragment.app;

/** A fragment. */
public class E_2 extends Fragment {
}
