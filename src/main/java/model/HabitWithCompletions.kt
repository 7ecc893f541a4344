/*
 * Pairs a habit's settings with its completion days and reminder time, and judges whether it is
 * due daily from its schedule kind alone.
 */
package model

import java.time.LocalDate
import java.time.LocalTime

/** A habit with the days it was completed or partly completed, and its reminder time if any. */
data class HabitWithCompletions(
    @JvmField val id: Int,
    @JvmField val habit: HabitInfo,
    @JvmField val completions: List<LocalDate>,
    @JvmField val partialCompletions: List<LocalDate>,
    @JvmField val reminderTime: LocalTime?,
) {
    /** True when the habit is due every day. */
    fun isDaily(): Boolean = when (habit.schedule) {
        Schedule.NumberOfDays -> habit.completionsPerWeek >= 7
        Schedule.SpecificDays -> habit.daysOfWeek.size == 7
        // An interval of 1 is every day; 0 or below also counts as daily.
        Schedule.DayInterval -> habit.dayInterval <= 1
    }
}
