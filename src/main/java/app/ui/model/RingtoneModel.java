/*
 * Immutable ringtone entry holding a name, two int values and a selection flag, with value
 * equality over all four.
 */
package app.ui.model;

import kotlin.jvm.internal.Intrinsics;

public final class RingtoneModel {
    public final boolean isSelected;
    public final String ringtoneName;
    public final int ringtoneDrawable;
    public final int ringtoneSound;

    /**
     * The parameters come flag first, unlike the field order that equals, hashCode and toString
     * follow.
     */
    public RingtoneModel(boolean isSelected, String ringtoneName, int ringtoneDrawable, int ringtoneSound) {
        this.ringtoneName = ringtoneName;
        this.ringtoneDrawable = ringtoneDrawable;
        this.ringtoneSound = ringtoneSound;
        this.isSelected = isSelected;
    }

    /**
     * Checks the name, drawable, sound and then the flag, returning false at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RingtoneModel)) {
            return false;
        }
        RingtoneModel ringtoneModel = (RingtoneModel) obj;
        if (!Intrinsics.areEqual(this.ringtoneName, ringtoneModel.ringtoneName)) {
            return false;
        }
        if (this.ringtoneDrawable != ringtoneModel.ringtoneDrawable) {
            return false;
        }
        if (this.ringtoneSound != ringtoneModel.ringtoneSound) {
            return false;
        }
        return this.isSelected == ringtoneModel.isSelected;
    }

    public final int hashCode() {
        // Folds name, drawable, sound and flag in that order: each step multiplies the running
        // value by 31 and adds the next hash, so hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 =
        // 31810.
        return Boolean.hashCode(this.isSelected) + ((Integer.hashCode(this.ringtoneSound) + ((Integer.hashCode(this.ringtoneDrawable) + (this.ringtoneName.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "RingtoneModel(ringtoneName=" + this.ringtoneName + ", ringtoneDrawable=" + this.ringtoneDrawable + ", ringtoneSound=" + this.ringtoneSound + ", isSelected="
                + this.isSelected + ")";
    }
}
