/*
 * Checks the home screen's view model against habits stored through the application's own
 * repository. Each test stores its habits first. The view model is then built lazily, so it starts
 * from that data. Its published list is read by idling the main looper until the list meets a
 * condition. Completing a habit goes through completeAndVibrate, and the new list is read back the
 * same way.
 */
package app.bloom.ui

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.bloom.main.ApplicationComponent
import app.bloom.util.ProgressDao
import app.habit.data.HabitRepository
import app.icons.UiHabit
import dev.obrino.bloom.main.BloomApplication
import java.time.DayOfWeek
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import model.Schedule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.io

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val application = ApplicationProvider.getApplicationContext<BloomApplication>()
    private val component = application.generatedComponent() as ApplicationComponent
    private val repository = component.repositoryProvider.get() as HabitRepository
    private val vibrator = ApplicationComponent.getVibrator(component)
    private val today = LocalDate.now()

    // As the component's view-model provider builds the home screen's view model; made once the
    // test's habits are stored.
    private val viewModel by lazy {
        VibrationViewModel(
            component.createPreferencesContext(),
            vibrator,
            component.createSettingsHolder(),
            ProgressDao(repository, component.createCompletionAction()),
        )
    }

    // The view model's state is collected on the main looper; waits for the list it settles on.
    private fun habits(until: (List<UiHabit>) -> Boolean = { true }): List<UiHabit> {
        // Polls up to 100 times, 50 ms apart. A null value means no list has arrived yet, so
        // polling goes on.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            viewModel.habitsFlow.value?.let { if (until(it)) return it }
            Thread.sleep(50)
        }
        // Failing here puts the last value in the message, so a list that never settled is not
        // handed to the destructuring or single() calls below.
        throw AssertionError("no habits listed: ${viewModel.habitsFlow.value}")
    }

    @Test
    fun habitsAreListedWithIconTodaysProgressAndStreak() {
        val daily = io {
            // Completions on the two previous days but none today give Walk a streak of 2. Walk is
            // still due today and not completed.
            repository.insertHabit("Walk", "hiking", Schedule.NumberOfDays, 7, emptyList<DayOfWeek>(), 3, 1).also {
                repository.addCompletion(it, today.minusDays(1))
                repository.addCompletion(it, today.minusDays(2))
            }
        }
        val water = io {
            // The last argument, 3, is the per-day goal, read back as partialCompletionsGoal. One
            // partial completion today should then read as 1 of 3.
            repository.insertHabit("Water", "water_drop", Schedule.SpecificDays, 7, DayOfWeek.values().toList(), 3, 3)
                .also { repository.addPartialCompletion(it, today) }
        }

        // Sorting by id puts the habits in insertion order, so Walk comes first whatever order the
        // list uses.
        val (walk, glasses) = habits { it.size == 2 }.sortedBy { it.id }
        assertEquals(listOf(daily, "Walk", "hiking", 2, true, false), listOf(walk.id, walk.name, walk.symbol.key, walk.currentStreak, walk.needsCompletion, walk.isCompleted))
        assertEquals(listOf(water, 3, 1), listOf(glasses.id, glasses.partialCompletionsGoal, glasses.partialCompletionsToday))
    }

    @Test
    fun aHabitOfSeveralStepsIsCompletedByItsLastStep() {
        val id = io { repository.insertHabit("Water", "water_drop", Schedule.NumberOfDays, 7, emptyList<DayOfWeek>(), 3, 2) }

        // With a per-day goal of 2, the first call only records a partial completion: 1 done, not
        // completed. The second call reaches the goal.
        runBlocking { viewModel.completeAndVibrate(id) }
        assertEquals(listOf(false, 1), habits { it.single().partialCompletionsToday == 1 }.single().let { listOf(it.isCompleted, it.partialCompletionsToday) })

        runBlocking { viewModel.completeAndVibrate(id) }
        assertEquals(true, habits { it.single().isCompleted }.single().isCompleted)
    }
}
