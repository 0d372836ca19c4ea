/*
 * Ringtone name, an int tone value and a mutable selection flag, with equality over all three.
 */
package app.ui.model;

import kotlin.jvm.internal.Intrinsics;

public final class RingtoneData {
    /**
     * Mutable, yet part of equals and hashCode: changing it on an instance held in a hash-based
     * set or map changes its hash, so a later lookup may miss it.
     */
    public boolean isSelected;
    public final String ringName;
    public final int tone;

    public RingtoneData(String ringName, int tone, boolean isSelected) {
        this.ringName = ringName;
        this.tone = tone;
        this.isSelected = isSelected;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RingtoneData)) {
            return false;
        }
        RingtoneData ringtoneData = (RingtoneData) obj;
        if (!Intrinsics.areEqual(this.ringName, ringtoneData.ringName)) {
            return false;
        }
        if (this.tone != ringtoneData.tone) {
            return false;
        }
        return this.isSelected == ringtoneData.isSelected;
    }

    public final int hashCode() {
        // Folds the name, then the tone, then the flag, multiplying by 31 at each step.
        return Boolean.hashCode(this.isSelected) + ((Integer.hashCode(this.tone) + (this.ringName.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "RingtoneData(ringName=" + this.ringName + ", tone=" + this.tone + ", isSelected=" + this.isSelected + ")";
    }
}
