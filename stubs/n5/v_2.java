// Stands for kotlin.Unit under its obfuscated name: the billing bodies keep it in variables typed
// v_2, so it is its own single value here.
package n5;

/** The single "no value" result, a. */
public final class v_2 {
    public static final v_2 a = new v_2();

    private v_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
