/*
 * Fills a grid scope with a calendar month by making four calls in order: one entry per day of the
 * week from DaysOfWeekHolder, a header through B.k.m with HeaderStyles.monthStyle, a run of blank
 * leading entries, then one entry per day. Each entry-list call gets a count, a GridItemLookup or
 * D_2 over the same list, and a content wrapper. The day entries use CalendarDayItem with the
 * selected day, month, today and both callbacks.
 */
package app.calendar.ui;

import A.D_2;

import app.calendar.NavLambda;

import app.dispatch.GridItemContent;

import kotlin.Unit;

import h4.a_2;
import h4.n_2;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.Month;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import z4.e_2;

public final class CalendarGridContent implements t4.k {
    public final DayOfWeek firstDayOfWeek;
    public final int startDay;
    public final int selectedDay;
    public final Month month;
    public final t4.a_2 onNavigate;
    public final LocalDate today;
    public final t4.k onDayClick;

    public CalendarGridContent(DayOfWeek dayOfWeek, int startDay, int selectedDay, Month month, t4.a_2 onNavigate, LocalDate localDate, t4.k onDayClick) {
        this.firstDayOfWeek = dayOfWeek;
        this.startDay = startDay;
        this.selectedDay = selectedDay;
        this.month = month;
        this.onNavigate = onNavigate;
        this.today = localDate;
        this.onDayClick = onDayClick;
    }

    @Override
    public final Object n(Object scope) {
        B.k grid = (B.k) scope;
        // Throws NullPointerException when the grid scope is null.
        Intrinsics.checkNotNullParameter(grid, "$this$LazyVerticalGrid");
        a_2 daysOfWeek = DaysOfWeekHolder.DAYS_OF_WEEK;
        grid.n(daysOfWeek.d(), new D_2(daysOfWeek, 19), new b0.a_2(699646206, new GridItemContent(daysOfWeek, 2), true));
        B.k.m(grid, new NavLambda(13), HeaderStyles.monthStyle);
        // Blank cells before the first day of the month.
        List leadingBlanks = n_2.J0(d3.a_2.J(1, this.firstDayOfWeek.getValue()));
        int size = leadingBlanks.size();
        grid.n(size, new GridItemLookup(1, leadingBlanks), new b0.a_2(699646206, new GridItemContent(leadingBlanks, 1), true));
        Object companion = e_2.i;
        List days = n_2.J0(new e_2(1, this.startDay, 1));
        int size2 = days.size();
        grid.n(size2, new GridItemLookup(0, days), new b0.a_2(699646206, new CalendarDayItem(days, this.selectedDay, this.month, this.onNavigate, this.today, this.onDayClick), true));
        return Unit.INSTANCE;
    }
}
