package app.data.key;

/**
 * Pairs a string key with a work value, and both are kept as given.
 */
public final class WorkRecord {
    public final String key;
    public final androidx.work.g_2 work;

    public WorkRecord(String key, androidx.work.g_2 work) {
        this.key = key;
        this.work = work;
    }
}
