/*
 * Drives the habit detail view model directly, with the application's repository and vibrator, to
 * check that tapping a calendar day adds or removes that day's completion. The habit id reaches
 * the view model through a saved-state handle. Its habit and day flows are polled while the main
 * looper is idled. Each toggle runs HabitDayToggleAction as a coroutine in the view model's scope.
 * The outcome is read back from the day flow, the shadow vibrator and the repository.
 */
package app.habit

import actions.HabitActions
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.bloom.main.ApplicationComponent
import app.habit.data.HabitRepository
import dev.obrino.bloom.main.BloomApplication
import java.time.DayOfWeek
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import model.HabitWithCompletions
import model.Schedule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.io

@RunWith(RobolectricTestRunner::class)
class HabitDetailTest {
    private val application = ApplicationProvider.getApplicationContext<BloomApplication>()
    private val component = application.generatedComponent() as ApplicationComponent
    private val repository = component.repositoryProvider.get() as HabitRepository
    private val vibrator = ApplicationComponent.getVibrator(component)
    private val today = LocalDate.now()

    // As the component's view-model provider builds it for the detail route's arguments.
    private fun viewModel(habitId: Int) = HabitDetailViewModel(
        SavedStateHandle(mapOf("habitId" to habitId)),
        repository,
        vibrator,
        component.createCompletionAction(),
        HabitActions().apply { habitRepository = repository },
    )

    // The view model's flows are collected on the main looper; waits until they show what is asked.
    private fun <T> await(value: () -> T, until: (T) -> Boolean): T {
        // Polls up to 100 times, 50 ms apart. On timeout it returns the last value instead of
        // throwing, so the assertion that follows reports what was seen.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            value().let { if (until(it)) return it }
            Thread.sleep(50)
        }
        return value()
    }

    /**
     * The day flow's value holds the dates that have a completion, taken as a list of any element
     * type.
     */
    private fun days(viewModel: HabitDetailViewModel) = viewModel.dayFlow.value as List<*>

    @Test
    fun aTapOnADayTogglesItsCompletionWithHapticFeedback() {
        val id = io {
            // One completion three days ago, so the day list starts as that single date.
            repository.insertHabit("Read", "auto_stories", Schedule.NumberOfDays, 3, emptyList<DayOfWeek>(), 3, 1)
                .also { repository.addCompletion(it, today.minusDays(3)) }
        }
        val viewModel = viewModel(id)
        // The screen collects both flows while it shows them.
        viewModel.viewModelScope.launch { viewModel.habitFlow.collect {} }
        viewModel.viewModelScope.launch { viewModel.dayFlow.collect {} }
        assertEquals("Read", (await({ viewModel.habitFlow.value }) { it != null } as HabitWithCompletions).habit.name)
        assertEquals(listOf(today.minusDays(3)), await({ days(viewModel) }) { it.isNotEmpty() })

        fun toggle(date: LocalDate) {
            @Suppress("UNCHECKED_CAST")
            viewModel.viewModelScope.launch(block = HabitDayToggleAction(viewModel, date, null) as suspend CoroutineScope.() -> Unit)
        }
        toggle(today)
        assertEquals(setOf(today, today.minusDays(3)), await({ days(viewModel).toSet() }) { it.size == 2 })
        // The shadow vibrator keeps the attributes of the last vibration, so a non-null value
        // shows the toggle vibrated.
        assertNotNull(await({ shadowOf(vibrator).vibrationAttributesFromLastVibration }) { it != null })

        // Toggling a completed day removes it, leaving only today in the flow and in the database
        // alike.
        toggle(today.minusDays(3))
        assertEquals(listOf(today), await({ days(viewModel) }) { it.size == 1 })
        assertEquals(listOf(today), io { repository.loadHabit(id).completions })
    }
}
