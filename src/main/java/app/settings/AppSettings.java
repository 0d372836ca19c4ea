package app.settings;

/** Ad timing setting: seconds before the "ad showing" flag is cleared again. */
public final class AppSettings {
    /**
     * A static field, so there is one value per process and it resets to 0 on restart.
     */
    public static int resetDelaySeconds = 0;

    private AppSettings() {
    }
}
