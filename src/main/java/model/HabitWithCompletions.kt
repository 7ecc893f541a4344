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
)
