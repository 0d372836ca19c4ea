// Stands for kotlinx.coroutines.internal.DispatchedContinuationKt under its obfuscated name:
// d = REUSABLE_CLAIMED, the marker a reusable continuation slot holds while it is claimed
// (only the unused copies in app/coroutine and app/async read it).
package Q5;

/** The claimed-slot marker. */
public final class a_2 {
    public static final Object d = new Object() {
        @Override
        public String toString() {
            // The library's marker prints inside angle brackets.
            return "REUSABLE_CLAIMED";
        }
    };

    private a_2() {
    }
}
