/*
 * Steps a month-and-year pair held in two state objects. Kind 0 moves one month back and any other
 * kind moves one month forward, adjusting the year first when the constructed month is at the edge
 * of the year.
 */
package app.calendar.ui;

import T.Y_2;
import T.c0_2;

import kotlin.Unit;

import java.time.Month;

import t4.a_2;

public final class MonthStepper implements a_2 {
    public final int kind;
    public final Month month;
    public final Y_2 monthState;
    public final c0_2 yearState;

    public MonthStepper(c0_2 yearState, Month month, Y_2 monthState, int kind) {
        this.kind = kind;
        this.yearState = yearState;
        this.month = month;
        this.monthState = monthState;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 0:
                c0_2 years = this.yearState;
                // The year adjustment tests the month given at construction, while the new month
                // is computed from monthState's current value.
                int year = years.f();
                Month month = this.month;
                // Stepping back from January moves to the previous year.
                boolean isJanuary = month == Month.JANUARY;
                years.g(year - (isJanuary ? 1 : 0));
                Y_2 months = this.monthState;
                // Month.minus wraps, so JANUARY becomes DECEMBER. With year 10 and January, the
                // year becomes 9 and the month DECEMBER.
                months.setValue(((Month) months.getValue()).minus(1L));
                break;
            default:
                c0_2 years2 = this.yearState;
                int year2 = years2.f();
                Month month2 = this.month;
                // Stepping forward from December moves to the next year.
                boolean isDecember = month2 == Month.DECEMBER;
                years2.g(year2 + (isDecember ? 1 : 0));
                Y_2 months2 = this.monthState;
                months2.setValue(((Month) months2.getValue()).plus(1L));
                break;
        }
        return Unit.INSTANCE;
    }
}
