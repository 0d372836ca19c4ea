/*
 * Immutable snapshot of battery readings, most of them held as display strings, with value-based
 * equals, hashCode and toString over the ten constructor values. The constructor also copies those
 * values into a second set of fields under other names, so both sets always agree. The copies take
 * no part in equality, hashing or printing.
 */
package app.ui.model;

import kotlin.jvm.internal.Intrinsics;

public final class BatteryInfo {
    /**
     * Text form of the level; the float form comes in as a separate argument, and nothing ties the
     * two together.
     */
    public final String batteryLevel;
    public final float batteryLevelFloat;
    public final String batteryCapacity;
    public final String currentCapacity;
    public final int batteryTemperature;
    public final String batteryVoltage;
    public final String batteryHealth;
    public final String batteryTechnology;
    public final String chargingStatus;
    public final String batteryElectricityCurrent;
    // The names the battery screens read (BatteryInfoUpdater, HomeStatusObserver).
    public final float level;
    public final String designCapacity;
    public final int temperature;
    public final String voltage;
    public final String health;
    public final String technology;
    public final String status;
    /**
     * Set from chargingStatus, the same value status holds.
     */
    public final String plugType;
    /**
     * Set from batteryElectricityCurrent.
     */
    public final String chargeCounter;

    /**
     * Five parameters are null-checked up front; the other string parameters are stored as given.
     */
    public BatteryInfo(String batteryLevel, float batteryLevelFloat, String batteryCapacity, String currentCapacity, int batteryTemperature, String batteryVoltage, String batteryHealth, String batteryTechnology, String chargingStatus, String batteryElectricityCurrent) {
        Intrinsics.checkNotNullParameter(batteryLevel, "batteryLevel");
        Intrinsics.checkNotNullParameter(batteryVoltage, "batteryVoltage");
        Intrinsics.checkNotNullParameter(batteryTechnology, "batteryTechnology");
        Intrinsics.checkNotNullParameter(chargingStatus, "chargingStatus");
        Intrinsics.checkNotNullParameter(batteryElectricityCurrent, "batteryElectricityCurrent");
        this.batteryLevel = batteryLevel;
        this.batteryLevelFloat = batteryLevelFloat;
        this.batteryCapacity = batteryCapacity;
        this.currentCapacity = currentCapacity;
        this.batteryTemperature = batteryTemperature;
        this.batteryVoltage = batteryVoltage;
        this.batteryHealth = batteryHealth;
        this.batteryTechnology = batteryTechnology;
        this.chargingStatus = chargingStatus;
        this.batteryElectricityCurrent = batteryElectricityCurrent;
        // Alias fields receive the same references and primitives, so each pair always holds equal
        // values.
        this.level = batteryLevelFloat;
        this.designCapacity = batteryCapacity;
        this.temperature = batteryTemperature;
        this.voltage = batteryVoltage;
        this.health = batteryHealth;
        this.technology = batteryTechnology;
        this.status = chargingStatus;
        this.plugType = chargingStatus;
        this.chargeCounter = batteryElectricityCurrent;
    }

    /**
     * Compares the ten primary fields in declaration order and returns false at the first
     * difference; the alias fields hold the same values and need no check.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatteryInfo)) {
            return false;
        }
        BatteryInfo batteryInfo = (BatteryInfo) obj;
        if (!Intrinsics.areEqual(this.batteryLevel, batteryInfo.batteryLevel)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.batteryLevelFloat, batteryInfo.batteryLevelFloat) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batteryCapacity, batteryInfo.batteryCapacity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentCapacity, batteryInfo.currentCapacity)) {
            return false;
        }
        if (this.batteryTemperature != batteryInfo.batteryTemperature) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batteryVoltage, batteryInfo.batteryVoltage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batteryHealth, batteryInfo.batteryHealth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batteryTechnology, batteryInfo.batteryTechnology)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chargingStatus, batteryInfo.chargingStatus)) {
            return false;
        }
        return Intrinsics.areEqual(this.batteryElectricityCurrent, batteryInfo.batteryElectricityCurrent);
    }

    public final int hashCode() {
        // Folds the ten primary fields with multiplier 31 in declaration order, starting from
        // batteryLevel; with only two fields a and b it would reduce to 31*a + b. It uses the same
        // fields as equals, so equal objects hash alike.
        return this.batteryElectricityCurrent.hashCode() + ((((((((Float.hashCode(this.batteryLevelFloat) + (this.batteryLevel.hashCode() * 31)) * 31 + this.batteryCapacity.hashCode()) * 31 + this.currentCapacity.hashCode()) * 31 + Integer.hashCode(this.batteryTemperature)) * 31 + this.batteryVoltage.hashCode()) * 31 + this.batteryHealth.hashCode()) * 31 + this.batteryTechnology.hashCode()) * 31 + this.chargingStatus.hashCode()) * 31;
    }

    public final String toString() {
        // The output is labelled BatteryInfoData rather than with the class name, and it lists
        // only the primary fields, not the aliases.
        return new StringBuilder("BatteryInfoData(batteryLevel=")
                .append(this.batteryLevel).append(", batteryLevelFloat=").append(this.batteryLevelFloat)
                .append(", batteryCapacity=").append(this.batteryCapacity)
                .append(", currentCapacity=").append(this.currentCapacity)
                .append(", batteryTemperature=").append(this.batteryTemperature)
                .append(", batteryVoltage=").append(this.batteryVoltage)
                .append(", batteryHealth=").append(this.batteryHealth)
                .append(", batteryTechnology=").append(this.batteryTechnology)
                .append(", chargingStatus=").append(this.chargingStatus)
                .append(", batteryElectricityCurrent=").append(this.batteryElectricityCurrent).append(')').toString();
    }
}
