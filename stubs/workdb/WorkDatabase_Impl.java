// Stands for androidx.work.impl.WorkDatabase_Impl as the decompiled schema callback (variant 1,
// never built by the app) sees it.
package workdb;

import persistence.Database;

/** A Room database of schema VERSION with the members of Database. */
public abstract class WorkDatabase_Impl extends Database {
    public static final int VERSION = 12;
}
