/*
 * observeHabit recomputes the stats through computeHabitStats on every emission from the data
 * repository. Each emitted value is cast to HabitWithCompletions, so a null emission throws.
 */
package domain

import app.habits.HabitViewModelFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import model.HabitWithCompletions
import progress.HabitProgress

/** One habit's standing today, as its reminder and its notification action see it. */
class HabitRepository(
    private val repository: app.habit.data.HabitRepository,
    private val mapper: HabitViewModelFactory,
) {
    fun observeHabit(habitId: Int): Flow<HabitProgress?> =
        repository.observeHabit(habitId).map { mapper.computeHabitStats(it as HabitWithCompletions) }
}
