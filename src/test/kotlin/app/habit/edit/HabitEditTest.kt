/*
 * Tests the habit edit view model with the application's repository. It checks loading a stored
 * habit into editable state, saving changes, refusing an empty name, setting or clearing the
 * reminder, and deleting the habit. The view model loads asynchronously, so its values are polled
 * while the main looper is idled. Save and delete are confirmed by collecting one event from their
 * flows, with the collector started before the action.
 */
package app.habit.edit

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.bloom.main.ApplicationComponent
import app.habit.data.HabitRepository
import app.icons.Suggestion
import dev.obrino.bloom.main.BloomApplication
import java.time.DayOfWeek
import java.time.LocalTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.toKotlinLocalTime
import model.Schedule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.io

@RunWith(RobolectricTestRunner::class)
class HabitEditTest {
    private val application = ApplicationProvider.getApplicationContext<BloomApplication>()
    private val component = application.generatedComponent() as ApplicationComponent
    private val repository = component.repositoryProvider.get() as HabitRepository

    /**
     * Polls up to 100 times, 50 ms apart. On timeout it returns the last value, so the assertion
     * shows what was seen.
     */
    private fun <T> await(value: () -> T, until: (T) -> Boolean): T {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            value().let { if (until(it)) return it }
            Thread.sleep(50)
        }
        return value()
    }

    private fun habit() = io {
        // Specific days, Monday only, a last count of 2 and an 8:00 reminder: the values the first
        // test expects to see loaded.
        repository.insertHabit("Read", "auto_stories", Schedule.SpecificDays, 7, listOf(DayOfWeek.MONDAY), 3, 2)
            .also { repository.setReminder(it, LocalTime.of(8, 0)) }
    }

    // As the component's view-model provider builds it for the edit route's arguments.
    private fun viewModel(id: Int) = HabitEditViewModel(
        SavedStateHandle(mapOf("habitId" to id)), repository, ApplicationComponent.getVibrator(component),
    )

    @Test
    fun theHabitLoadsChangesAndSaves() {
        val id = habit()
        val viewModel = viewModel(id)
        assertEquals("Read", await({ viewModel.name.value }) { it == "Read" })
        assertEquals("auto_stories", viewModel.iconKey.value)
        assertEquals(Suggestion.SPECIFIC_DAYS, viewModel.frequencyType.value)
        assertEquals(listOf(DayOfWeek.MONDAY), viewModel.selectedDays.value)
        // The last stored count, 2, loads as the repeat count.
        assertEquals(2, viewModel.repeatCount.intValue)
        // The reminder arrives as a kotlinx LocalTime and is awaited on its own, apart from the
        // name.
        assertEquals(LocalTime.of(8, 0).toKotlinLocalTime(), await({ viewModel.reminderTime.value }) { it != null })

        viewModel.name.value = "Read more"
        viewModel.frequencyType.value = Suggestion.DAY_INTERVAL
        // Under the day-interval schedule, repeatInterval 2 is saved as dayInterval 2.
        viewModel.repeatInterval.intValue = 2
        var saved = false
        // The collector is already running when save() is called. saved turns true once the first
        // save event arrives.
        viewModel.viewModelScope.launch { viewModel.saveEventFlow.first(); saved = true }
        viewModel.save()
        assertTrue(await({ saved }) { it })
        val habit = io { repository.loadHabit(id) }.habit
        assertEquals("Read more", habit.name)
        assertEquals(Schedule.DayInterval, habit.schedule)
        assertEquals(2, habit.dayInterval)
    }

    @Test
    fun anEmptyNameIsRefusedAndNothingIsWritten() {
        val id = habit()
        val viewModel = viewModel(id)
        await({ viewModel.name.value }) { it == "Read" }
        viewModel.name.value = ""
        viewModel.save()
        // One idle lets the refusal reach nameEmpty, while the stored name stays Read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.nameEmpty.value)
        assertEquals("Read", io { repository.loadHabit(id) }.habit.name)
    }

    @Test
    fun theReminderIsSetOrClearedAndTheHabitDeleted() {
        val id = habit()
        val viewModel = viewModel(id)
        // ReminderScheduler writes the given time, and a null time clears the reminder.
        runBlocking { ReminderScheduler(viewModel, LocalTime.of(9, 30).toKotlinLocalTime()).schedule() }
        assertEquals(LocalTime.of(9, 30), io { repository.loadReminder(id) }.time)
        runBlocking { ReminderScheduler(viewModel, null).schedule() }
        assertNull(io { repository.loadReminder(id) })

        var left = false
        viewModel.viewModelScope.launch { viewModel.deleteEventFlow.first(); left = true }
        // HabitDeleter removes the habit, and the delete event it triggers sets left.
        viewModel.viewModelScope.launch { HabitDeleter(viewModel).delete() }
        assertTrue(await({ left }) { it })
        assertNull(io { repository.loadHabit(id) })
    }
}
