package app.history;

/**
 * One charging-history row as the history list shows it (DashboardAdapter mode 1), read from a
 * tbl_welviViaData row: duration is chargingDuration, name chargingType, detail overCharge and
 * total chargingQuantity.
 */
public final class DetailItem {
    public final int key;
    public final String duration;
    public final String name;
    public final String detail;
    public final String total;

    /**
     * Parameters keep the table's column names. The fields take the names the list binds.
     */
    public DetailItem(int key, String chargingDuration, String chargingType, String overCharge, String chargingQuantity) {
        this.key = key;
        this.duration = chargingDuration;
        this.name = chargingType;
        this.detail = overCharge;
        this.total = chargingQuantity;
    }

    @Override
    public String toString() {
        return "DetailItem(key=" + key + ", duration=" + duration + ", name=" + name + ", detail=" + detail
                + ", total=" + total + ")";
    }
}
