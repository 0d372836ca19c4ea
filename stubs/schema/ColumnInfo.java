// Stands for androidx.room.util.TableInfo.Column.
package schema;

import androidx.room.util.TableInfo;

/**
 * Arguments in the order the decompiled delegate passes them: key position, name, type, default
 * value, not-null, created-from.
 */
public final class ColumnInfo {
    public final TableInfo.Column column;

    public ColumnInfo(int primaryKeyPosition, String name, String type, String defaultValue, boolean notNull, int createdFrom) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
