// Stands for an obfuscated Material date-picker internal (MaterialCalendar's year/day selector
// toggle); only ViewClickHandler's unused kind 4 calls it.
package com.google.android.material.datepicker;

/** Calendar selector toggle: h() switches between the day grid and the year list. */
public class m_2 {
    public boolean showingYears;

    public void h() {
        showingYears = !showingYears;
    }
}
