/*
 * Immutable pair of a string key and a WorkManager Data payload.
 */
package app.data.key;

public final class WorkRecord {
    public final String key;
    public final androidx.work.Data work;

    public WorkRecord(String key, androidx.work.Data work) {
        this.key = key;
        this.work = work;
    }
}
