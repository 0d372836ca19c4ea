package defaults;

/** Default value read by the splash screen (unused there). */
public final class AppDefaults {
    /**
     * A mutable static shared across the process; it starts at 0 until something assigns it.
     */
    public static int defaultValue = 0;

    private AppDefaults() {
    }
}
