package model

import java.time.LocalTime

/** When a habit wants its reminder. */
data class HabitReminder(@JvmField val habitId: Int, @JvmField val time: LocalTime)
