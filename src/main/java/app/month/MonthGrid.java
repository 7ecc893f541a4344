/*
 * render forwards the date, selectedDates and onDayClick to monthGrid with composer.a and 0,
 * ignoring its own changed argument.
 */
package app.month;

import java.time.LocalDate;

/**
 * A habit's month calendar, starting at date's month: selectedDates gives the days to mark and a
 * tap on a day hands its date to onDayClick.
 */
public final class MonthGrid {
    public static void render(LocalDate date, t4.a_2 selectedDates, t4.k onDayClick, T.p_2 composer, int changed) {
        MonthGridKt.monthGrid(date, selectedDates, onDayClick, composer.a, 0);
    }
}
