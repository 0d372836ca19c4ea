/*
 * Chart value formatter whose kind picks which label it overrides. Kind 1 renders axis values as
 * whole hours, and kind 0 renders bar labels from each entry's Y value. Every other pairing of
 * method and kind falls back to ValueFormatter's default.
 */
package app.coroutines;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

public final class HourAxisFormatter extends ValueFormatter {
    public final int kind;

    public HourAxisFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public String getFormattedValue(float value) {
        switch (this.kind) {
            case 1:
                // The int cast drops the fraction, so 3.7 becomes "3h".
                return (int) value + "h";
            default:
                return super.getFormattedValue(value);
        }
    }

    @Override
    public String getBarLabel(BarEntry entry) {
        switch (this.kind) {
            case 0:
                // A null entry yields an empty label.
                if (entry != null) {
                    String label = (int) entry.getY() + "h";
                    if (label != null) {
                        return label;
                    }
                }
                return "";
            default:
                return super.getBarLabel(entry);
        }
    }
}
