package model;

/**
 * One of the twenty bundled ringtones: its display name, raw resource id and whether it is the
 * saved choice (pref "ring_name").
 */
public final class Ringtone {
    public final String name;
    public final int rawResId;
    /**
     * Not final, so the list can move the pick to another row without building new objects.
     */
    public boolean selected;

    public Ringtone(String name, int rawResId, boolean selected) {
        this.name = name;
        this.rawResId = rawResId;
        this.selected = selected;
    }
}
