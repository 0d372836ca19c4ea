/*
 * Title and value pair that is compared, hashed and printed by those two fields; subtitle is a
 * copy of titleValue set in the constructor.
 */
package app.ui.model;

import kotlin.jvm.internal.Intrinsics;

public final class InfoItem {
    public final String title;
    public final String titleValue;
    public final String subtitle;

    public InfoItem(String title, String titleValue) {
        // Only titleValue is null-checked; title is stored as given.
        Intrinsics.checkNotNullParameter(titleValue, "titleValue");
        this.title = title;
        this.titleValue = titleValue;
        this.subtitle = titleValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoItem)) {
            return false;
        }
        InfoItem infoItem = (InfoItem) obj;
        if (!Intrinsics.areEqual(this.title, infoItem.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.titleValue, infoItem.titleValue);
    }

    public final int hashCode() {
        // 31 times the title's hash plus the value's hash, over the fields that equals uses.
        return this.titleValue.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        // Printed under the label DeviceInfo.
        return new StringBuilder("DeviceInfo(title=").append(this.title)
                .append(", titleValue=").append(this.titleValue).append(')').toString();
    }
}
