/*
 * Immutable value type for one charging history row whose equality, hash and text form all cover
 * the integer key and the four strings in the same order: key, duration, type, over-charge,
 * quantity.
 */
package app.welvivia;

import kotlin.jvm.internal.Intrinsics;


/**
 * One charging history row. All four strings must be non-null; a null throws before any field is
 * set. toString labels the value WelviViaData.
 */
public final class DetailItem {
    /**
     * Identifies the row; equals compares it first, so rows with different keys are told apart
     * before any string is compared.
     */
    public final int key;
    public final String chargingDuration;
    public final String chargingType;
    public final String overCharge;
    public final String chargingQuantity;

    public DetailItem(int key, String chargingDuration, String chargingType, String overCharge, String chargingQuantity) {
        Intrinsics.checkNotNullParameter(chargingDuration, "chargingDuration");
        Intrinsics.checkNotNullParameter(chargingType, "chargingType");
        Intrinsics.checkNotNullParameter(overCharge, "overCharge");
        Intrinsics.checkNotNullParameter(chargingQuantity, "chargingQuantity");
        this.key = key;
        this.chargingDuration = chargingDuration;
        this.chargingType = chargingType;
        this.overCharge = overCharge;
        this.chargingQuantity = chargingQuantity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailItem)) {
            return false;
        }
        DetailItem detailItem = (DetailItem) obj;
        if (this.key != detailItem.key) {
            return false;
        }
        // Strings are compared by content; the final fields were null-checked in the constructor,
        // so no field here is ever null.
        if (!Intrinsics.areEqual(this.chargingDuration, detailItem.chargingDuration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chargingType, detailItem.chargingType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overCharge, detailItem.overCharge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chargingQuantity, detailItem.chargingQuantity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based polynomial with the last term's addition written first:
        // ((((hash(key)*31+hash(duration))*31+hash(type))*31+hash(overCharge))*31)+hash(quantity);
        // for key 1 it starts from Integer.hashCode(1) = 1, and int overflow simply wraps.
        return this.chargingQuantity.hashCode() + ((((Integer.hashCode(this.key) * 31 + this.chargingDuration.hashCode()) * 31 + this.chargingType.hashCode()) * 31 + this.overCharge.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // Output looks like WelviViaData(key=3, chargingDuration=..., chargingQuantity=...), with
        // each string inserted as is, without quotes or escaping.
        StringBuilder builder = new StringBuilder("WelviViaData(key=");
        builder.append(this.key);
        builder.append(", chargingDuration=");
        builder.append(this.chargingDuration);
        builder.append(", chargingType=");
        builder.append(this.chargingType);
        builder.append(", overCharge=");
        builder.append(this.overCharge);
        builder.append(", chargingQuantity=");
        return builder.append(this.chargingQuantity).append(')').toString();
    }
}
