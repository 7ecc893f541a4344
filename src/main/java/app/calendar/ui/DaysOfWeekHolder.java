/*
 * Holds the seven DayOfWeek constants, MONDAY through SUNDAY, converted once at class load by
 * l_2.e.
 */
package app.calendar.ui;

import app.ui.components.l_2;

import n4.a_2;

import java.time.DayOfWeek;

public abstract class DaysOfWeekHolder {
    public static final a_2 DAYS_OF_WEEK;

    static {
        DayOfWeek[] values = DayOfWeek.values();
        DAYS_OF_WEEK = l_2.e(values);
    }
}
