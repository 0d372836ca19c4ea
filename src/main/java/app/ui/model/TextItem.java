/*
 * Title and description pair that is compared and hashed by both fields; value is a copy of
 * discrip set in the constructor.
 */
package app.ui.model;

import kotlin.jvm.internal.Intrinsics;

public final class TextItem {
    public final String discrip;
    public final String title;
    public final String value;

    public TextItem(String title, String discrip) {
        this.title = title;
        this.discrip = discrip;
        this.value = discrip;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextItem)) {
            return false;
        }
        TextItem textItem = (TextItem) obj;
        if (!Intrinsics.areEqual(this.title, textItem.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.discrip, textItem.discrip);
    }

    public final int hashCode() {
        // 31 times the title's hash plus the description's hash.
        return this.discrip.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        // Printed under the label Slider.
        return new StringBuilder("Slider(title=").append(this.title)
                .append(", discrip=").append(this.discrip).append(')').toString();
    }
}
