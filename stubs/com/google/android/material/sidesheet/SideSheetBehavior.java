// Stands for Material's SideSheetBehavior (added in Material 1.8; the app builds against 1.4),
// as the settle task reads it: i the drag helper, h the state, w(state) setStateInternal
// (TaskRunnable kind 2, no caller).
package com.google.android.material.sidesheet;

import drag.DragHelper;

/** Side sheet state holder. */
public class SideSheetBehavior {
    public DragHelper i;
    public int h;

    public void w(int state) {
        this.h = state;
    }
}
