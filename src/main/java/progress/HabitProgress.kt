/*
 * Plain data for one habit's day; Java reads its fields directly through @JvmField, and isPartial
 * is computed from them rather than stored.
 */
package progress

/** How a habit stands today: its streak, today's completions and whether it is still due. */
data class HabitProgress(
    @JvmField val habitId: Int,
    @JvmField val name: String,
    @JvmField val icon: String,
    @JvmField val currentStreak: Int,
    @JvmField val partialCompletionsGoal: Int,
    @JvmField val partialCompletionsToday: Int,
    @JvmField val shouldRemind: Boolean,
    @JvmField val isCompleted: Boolean,
    @JvmField val isBlocked: Boolean,
) {
    /**
     * True once any completion is counted today, for example 1 of a goal of 3; the goal does not
     * enter the check.
     */
    val isPartial: Boolean get() = partialCompletionsToday > 0
}
