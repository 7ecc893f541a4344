/*
 * Loads the habit on the IO dispatcher and returns early when loadHabit gives null; otherwise the
 * step becomes a partial or a full completion.
 */
package app.bloom.util

import app.habit.data.HabitRepository
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One step of a habit on a day: a partial completion while steps remain below the habit's
 * completions a day, the day's completion with the last one.
 */
class ProgressDao(
    private val repository: HabitRepository,
    private val completionAction: CompletionAction,
) {
    suspend fun save(habitId: Int, date: LocalDate) {
        val habit = withContext(Dispatchers.IO) { repository.loadHabit(habitId) } ?: return
        // The count includes this step: with completionsPerDay 3 and two partials on date, 2 + 1
        // is not below 3, so the day completes.
        if (habit.partialCompletions.count { it == date } + 1 < habit.habit.completionsPerDay) {
            withContext(Dispatchers.IO) { repository.addPartialCompletion(habitId, date) }
        } else {
            completionAction.addCompletion(habitId, date)
        }
    }
}
