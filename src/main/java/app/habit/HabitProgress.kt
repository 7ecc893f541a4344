package app.habit

/** A habit as the overview lists it: its id, name, icon key and current streak. */
data class HabitProgress(
    @JvmField val value: Int,
    @JvmField val name: String,
    @JvmField val icon: String,
    @JvmField val progress: Int,
)
