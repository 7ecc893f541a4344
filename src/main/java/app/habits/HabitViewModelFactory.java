/*
 * Turns one habit and its completion dates into a HabitProgress for display. computeHabitStats
 * runs several independent sections in sequence: a streak chosen by the daily flag and the
 * schedule ordinal, a reminder flag, a blocked flag for Schedule.NumberOfDays, a count of today's
 * partial completions and a done-today flag. Each section reads only the date lists, the HabitInfo
 * fields and the clock. Weeks run Monday to Sunday, as LocalDate.with(DayOfWeek) sets them.
 */
package app.habits;

import conversion.FieldConverter;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.OpenEndRange;
import kotlin.ranges.RangesKt;

import model.HabitInfo;
import model.HabitWithCompletions;
import model.Schedule;

import progress.HabitProgress;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

/**
 * It declares no fields, so one instance can serve any number of habits.
 */
public class HabitViewModelFactory {
    /**
     * Builds the habit's progress: streak, due-today flag, today's partial completions, done-today
     * flag and, for NumberOfDays, the last flag.
     */
    public HabitProgress computeHabitStats(HabitWithCompletions habit) {
        Intrinsics.checkNotNullParameter(habit, "habit");
        // today is captured once for the streak, but case 2 moves it back through the completions,
        // which is why every later section calls LocalDate.now() again instead of reusing it.
        LocalDate today = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(today, "now(...)");
        boolean daily = habit.isDaily();
        HabitInfo info = habit.habit;
        List daysOfWeek = info.daysOfWeek;
        int dayInterval = info.dayInterval;
        int completionsPerWeek = info.completionsPerWeek;
        Schedule frequency = info.schedule;
        List completions = habit.completions;
        int streak;
        // Daily streak: today adds 1 if done, then each consecutive completed day back from
        // yesterday adds 1, so an unfinished today does not break it. For example, completions
        // yesterday and the day before but not today give 2.
        if (daily) {
            int i3 = completions.contains(today) ? 1 : 0;
            for (LocalDate localDateMinusDays = today.minusDays(1L); completions.contains(localDateMinusDays); localDateMinusDays = localDateMinusDays.minusDays(1L)) {
                i3++;
            }
            streak = i3;
        } else {
            // Non-daily habits branch on the schedule's ordinal, so reordering the Schedule
            // constants changes which rule applies.
            switch (frequency.ordinal()) {
                case 0: {
                    // Completions this week, then whole earlier weeks while each met the weekly target.
                    LocalDate localDateWith = today.with(DayOfWeek.MONDAY);
                    int i5;
                    if (completions != null && completions.isEmpty()) {
                        i5 = 0;
                    } else {
                        Iterator it = completions.iterator();
                        i5 = 0;
                        while (it.hasNext()) {
                            LocalDate date = (LocalDate) it.next();
                            LocalDate weekEnd = localDateWith.plusWeeks(1L);
                            Intrinsics.checkNotNullExpressionValue(weekEnd, "plusWeeks(...)");
                            Intrinsics.checkNotNullParameter(date, "value");
                            // Counts dates from this Monday up to, but not including, next Monday;
                            // ++i5 < 0 is true only if the count wraps past Integer.MAX_VALUE, and
                            // then it throws.
                            if (date.compareTo(localDateWith) >= 0 && date.compareTo(weekEnd) < 0 && ++i5 < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // The walk starts at last week, held as an end-exclusive range from its Monday
                    // to this week's Monday.
                    LocalDate rangeStart = localDateWith.minusWeeks(1L);
                    LocalDate rangeEnd = rangeStart.plusWeeks(1L);
                    Intrinsics.checkNotNullExpressionValue(rangeEnd, "plusWeeks(...)");
                    OpenEndRange range = RangesKt.rangeUntil((Comparable) rangeStart, (Comparable) rangeEnd);
                    while (true) {
                        int i6;
                        if (completions != null && completions.isEmpty()) {
                            i6 = 0;
                        } else {
                            Iterator it2 = completions.iterator();
                            i6 = 0;
                            while (it2.hasNext()) {
                                if (range.contains((LocalDate) it2.next()) && ++i6 < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // A week below completionsPerWeek ends the walk, so it must be
                        // positive or no week falls short. For example, a target of 3 with this
                        // week 1, last week 3 and the week before 2 gives 1 + 3 = 4.
                        if (i6 < completionsPerWeek) {
                            break;
                        }
                        // This recount covers the same range as i6, so i7 equals i6 and the whole
                        // qualifying week is added.
                        int i7;
                        if (completions != null && completions.isEmpty()) {
                            i7 = 0;
                        } else {
                            Iterator it3 = completions.iterator();
                            i7 = 0;
                            while (it3.hasNext()) {
                                if (range.contains((LocalDate) it3.next()) && ++i7 < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        i5 += i7;
                        // Moves the range back one week, so each pass tests the week before the
                        // one just added.
                        rangeStart = rangeStart.minusWeeks(1L);
                        LocalDate nextEnd = rangeStart.plusWeeks(1L);
                        Intrinsics.checkNotNullExpressionValue(nextEnd, "plusWeeks(...)");
                        range = RangesKt.rangeUntil((Comparable) rangeStart, (Comparable) nextEnd);
                    }
                    streak = i5;
                    break;
                }
                case 1: {
                    // Weekday-schedule streak: today counts if done, and the walk starts from
                    // yesterday. For example, scheduled Monday, Wednesday and Friday, on a
                    // Thursday with completions Wednesday and Monday, the walk steps over Tuesday,
                    // Sunday and Saturday and stops at last Friday, giving 2.
                    int i4 = 0;
                    if (completions.contains(today)) {
                        i4 = 1;
                    }
                    LocalDate localDateMinusDays2 = today.minusDays(1L);
                    boolean walking = true;
                    // A missed day ends the streak only if it is a scheduled weekday; unscheduled
                    // days are stepped over. With an empty daysOfWeek list, any miss ends it.
                    while (walking) {
                        if (completions.contains(localDateMinusDays2)) {
                            i4++;
                        } else {
                            walking = !daysOfWeek.contains(localDateMinusDays2.getDayOfWeek()) && !daysOfWeek.isEmpty();
                        }
                        localDateMinusDays2 = localDateMinusDays2.minusDays(1L);
                    }
                    streak = i4;
                    break;
                }
                case 2: {
                    // With dayInterval 0 only today is checked, giving at most 1; a negative
                    // interval skips the loop and gives 0.
                    int count = 0;
                    int i7 = 0;
                    // Each completion found within dayInterval days of the last one counts, and the
                    // search restarts one day before it. For example, with interval 2 and
                    // completions today, 2 days ago and 5 days ago, the count is 2.
                    while (i7 <= dayInterval) {
                        LocalDate localDateMinusDays3 = today.minusDays(i7);
                        if (completions.contains(localDateMinusDays3)) {
                            count++;
                            // Anchors the next search at the found completion; this overwrites
                            // today, which the code below no longer reads.
                            today = localDateMinusDays3;
                            // Restarting at 1 rather than 0 keeps the same day from being matched
                            // again.
                            i7 = 1;
                            continue;
                        }
                        i7++;
                    }
                    streak = count;
                    break;
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        LocalDate now = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        boolean shouldRemind;
        // A habit already completed today is never due, whatever its schedule.
        if (!completions.contains(now)) {
            if (habit.isDaily()) {
                shouldRemind = true;
            } else {
                switch (frequency.ordinal()) {
                    case 0: {
                        LocalDate localDateWith2 = now.with(DayOfWeek.MONDAY);
                        // This count includes Sunday, unlike the blocked count below, which stops
                        // at Saturday.
                        LocalDate localDateWith3 = now.with(DayOfWeek.SUNDAY);
                        int i9;
                        if (completions.isEmpty()) {
                            i9 = 0;
                        } else {
                            Iterator it3 = completions.iterator();
                            i9 = 0;
                            while (it3.hasNext()) {
                                LocalDate date = (LocalDate) it3.next();
                                Intrinsics.checkNotNull(localDateWith3);
                                Intrinsics.checkNotNullParameter(localDateWith2, "<this>");
                                Intrinsics.checkNotNullParameter(date, "value");
                                // Due while this week's completions, Monday to Sunday inclusive,
                                // are below completionsPerWeek.
                                if (date.compareTo(localDateWith2) >= 0 && date.compareTo(localDateWith3) <= 0 && ++i9 < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        shouldRemind = i9 < completionsPerWeek;
                        break;
                    }
                    case 1:
                        // For a weekday schedule it is due just on listed days; how many are done
                        // so far is not consulted.
                        shouldRemind = daysOfWeek.contains(now.getDayOfWeek());
                        break;
                    case 2: {
                        // lastOrNull takes the final element in list order, not the latest date in
                        // the list.
                        LocalDate localDate = (LocalDate) CollectionsKt.lastOrNull(completions);
                        // Due only exactly dayInterval days after the last completion, or when there
                        // is none. For example, with interval 3 and a last entry on Monday, it is
                        // due only on Thursday.
                        shouldRemind = localDate != null ? Intrinsics.areEqual(localDate.plusDays(dayInterval), now) : true;
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
        } else {
            shouldRemind = false;
        }
        LocalDate localDateNow2 = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(localDateNow2, "now(...)");
        boolean isBlocked;
        // Blocked when the completions still needed this week exceed the days left including
        // today, which is 8 minus the ISO day value. For example, on Thursday (4) with a target of
        // 5 and none done, 4 + 5 - 0 = 9 > 8, so it is blocked; with one done the sum is 8 and it
        // is not.
        if (!habit.isDaily() && frequency == Schedule.NumberOfDays) {
            LocalDate weekStart = localDateNow2.with(DayOfWeek.MONDAY);
            // Completions are counted Monday through Saturday inclusive, so one made on Sunday
            // does not lower the needed count.
            LocalDate saturday = localDateNow2.with(DayOfWeek.SATURDAY);
            int i10;
            if (completions.isEmpty()) {
                i10 = 0;
            } else {
                Iterator it4 = completions.iterator();
                i10 = 0;
                while (it4.hasNext()) {
                    LocalDate date = (LocalDate) it4.next();
                    Intrinsics.checkNotNull(saturday);
                    Intrinsics.checkNotNullParameter(weekStart, "<this>");
                    Intrinsics.checkNotNullParameter(date, "value");
                    if (date.compareTo(weekStart) >= 0 && date.compareTo(saturday) <= 0 && ++i10 < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            isBlocked = localDateNow2.getDayOfWeek().getValue() + completionsPerWeek - i10 > 8;
        } else {
            isBlocked = false;
        }
        List partialCompletions = habit.partialCompletions;
        int partialCompletionsToday;
        if (partialCompletions != null && partialCompletions.isEmpty()) {
            partialCompletionsToday = 0;
        } else {
            Iterator it5 = partialCompletions.iterator();
            int i11 = 0;
            while (it5.hasNext()) {
                LocalDate date = (LocalDate) it5.next();
                LocalDate localDateNow3 = LocalDate.now();
                Intrinsics.checkNotNullExpressionValue(localDateNow3, "now(...)");
                // Each partial completion dated today counts, so duplicates add up.
                if (Intrinsics.areEqual(date, localDateNow3) && ++i11 < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
            partialCompletionsToday = i11;
        }
        // Same test as completions.contains(now), done by scanning and stopping at the first
        // match.
        boolean doneToday = false;
        if (!completions.isEmpty()) {
            Iterator it6 = completions.iterator();
            while (it6.hasNext()) {
                LocalDate date = (LocalDate) it6.next();
                LocalDate localDateNow4 = LocalDate.now();
                Intrinsics.checkNotNullExpressionValue(localDateNow4, "now(...)");
                if (Intrinsics.areEqual(date, localDateNow4)) {
                    doneToday = true;
                    break;
                }
            }
        }
        // Name, icon and per-day target come straight from HabitInfo; the other values come from
        // the sections above.
        return new HabitProgress(habit.id, info.name, info.iconIdentifier, streak, info.completionsPerDay, partialCompletionsToday, shouldRemind, doneToday, isBlocked);
    }

    /**
     * Neither constructor stores anything; computeHabitStats reads only its argument and the
     * clock.
     */
    public HabitViewModelFactory(FieldConverter context, FieldConverter context2, HabitViewModelFactory habitViewModelFactory) {
    }

    public HabitViewModelFactory() {
    }
}
