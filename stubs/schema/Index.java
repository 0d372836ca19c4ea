// Stands for androidx.room.util.TableInfo.Index of a non-unique index.
package schema;

import androidx.room.util.TableInfo;

import java.util.List;

public final class Index {
    public final TableInfo.Index index;

    public Index(String name, List columns) {
        this.index = new TableInfo.Index(name, false, columns);
    }
}
