package app.model;

/**
 * One row of the battery-usage list: an installed package, its foreground time as hours and
 * minutes, and its share of the period in percent (also the row's progress).
 */
public final class AppUsage {
    public final String packageName;
    public final String appName;
    public final int hours;
    public final int minutes;
    public final int usagePercentage;
    public final int progress;

    /**
     * appName starts as the package name. progress always equals usagePercentage.
     */
    public AppUsage(String packageName, int hours, int minutes, int usagePercentage) {
        this.packageName = packageName;
        this.appName = packageName;
        this.hours = hours;
        this.minutes = minutes;
        this.usagePercentage = usagePercentage;
        this.progress = usagePercentage;
    }

    @Override
    public String toString() {
        // appName and progress are omitted because they repeat other fields.
        return "AppUsage(packageName=" + packageName + ", hours=" + hours + ", minutes=" + minutes
                + ", usagePercentage=" + usagePercentage + ")";
    }
}
