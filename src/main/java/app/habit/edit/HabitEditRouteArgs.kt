package app.habit.edit

import kotlinx.serialization.Serializable

/** The edit destination, opened for one habit. */
@Serializable
data class HabitEditRoute(val habitId: Int)
