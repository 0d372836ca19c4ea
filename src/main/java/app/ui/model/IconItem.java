/*
 * Icon id and text pair with value equality on both; iconRes and label are copies of them set by
 * the constructor.
 */
package app.ui.model;

import kotlin.jvm.internal.Intrinsics;

public final class IconItem {
    public final int imgId;
    public final String text;
    public final int iconRes;
    public final String label;

    public IconItem(int imgId, String text) {
        this.imgId = imgId;
        this.text = text;
        this.iconRes = imgId;
        this.label = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconItem)) {
            return false;
        }
        IconItem iconItem = (IconItem) obj;
        return this.imgId == iconItem.imgId && Intrinsics.areEqual(this.text, iconItem.text);
    }

    public final int hashCode() {
        // 31 times the id's hash plus the text's hash, over the same two fields that equals
        // compares.
        return this.text.hashCode() + (Integer.hashCode(this.imgId) * 31);
    }

    public final String toString() {
        // Printed under the label HwtModel.
        return "HwtModel(imgId=" + this.imgId + ", text=" + this.text + ")";
    }
}
