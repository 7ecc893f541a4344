/*
 * Turns each list that the repository observes into UiHabit values. Every item is cast to
 * HabitWithCompletions, passed through mapper.computeHabitStats, and its icon key is resolved with
 * IconCatalog.findIcon. A new list is produced on every emission of observeHabits, and an item of
 * another type throws ClassCastException.
 */
package app.bloom.util

import app.bloom.settings.SettingsHolder
import app.habit.data.HabitRepository
import app.habits.HabitViewModelFactory
import app.icons.IconCatalog
import app.icons.UiHabit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import model.HabitWithCompletions

/** The habits as the home screen and the widget show them: today's progress and streak of each. */
class PreferencesContext(
    private val repository: HabitRepository,
    private val settings: SettingsHolder,
    private val mapper: HabitViewModelFactory,
) {
    fun habitsFlow(): Flow<List<UiHabit>> = repository.observeHabits().map { habits ->
        (habits as List<*>).map {
            // Stats are recomputed for every habit on every emission, even when only one habit
            // changed.
            val progress = mapper.computeHabitStats(it as HabitWithCompletions)
            UiHabit(
                progress.habitId,
                progress.name,
                IconCatalog.findIcon(progress.icon),
                progress.currentStreak,
                progress.partialCompletionsGoal,
                progress.partialCompletionsToday,
                progress.shouldRemind,
                progress.isCompleted,
                progress.isBlocked,
                // Neither due nor done today: nothing to do for it.
                !progress.shouldRemind && !progress.isCompleted,
            )
        }
    }
}
