// Stand-in for MPAndroidChart's XAxis.
package com.github.mikephil.charting.components;

/** The x axis and where its labels go. */
public final class XAxis extends AxisBase {
    /** Where the x labels are drawn. */
    public enum XAxisPosition {
        TOP, BOTTOM
    }

    private XAxisPosition position = XAxisPosition.TOP;

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }
}
