package model

import java.time.DayOfWeek

/** A habit's stored settings, without its id. */
data class HabitInfo(
    @JvmField val name: String,
    @JvmField val iconIdentifier: String,
    @JvmField val schedule: Schedule,
    @JvmField val completionsPerWeek: Int,
    @JvmField val daysOfWeek: List<DayOfWeek>,
    @JvmField val dayInterval: Int,
    @JvmField val completionsPerDay: Int,
)
