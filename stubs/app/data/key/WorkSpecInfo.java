// Stands for androidx.work.impl.model.WorkSpec as the copied WorkManager code reads it.
package app.data.key;

/** id, and important for expedited. */
public class WorkSpecInfo {
    public String id;
    public boolean important;
}
