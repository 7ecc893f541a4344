/*
 * Holds the add-habit form's inputs as Compose state and stores them as a habit when save runs.
 * The screen writes the state fields, and save reads them, maps the frequency choice to a
 * Schedule, and inserts the habit and an optional reminder on the IO dispatcher.
 */
package app.calendar

import android.os.Vibrator
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.habit.data.HabitRepository
import app.icons.IconCatalog
import app.icons.Suggestion
import java.time.DayOfWeek
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalTime
import kotlinx.datetime.toJavaLocalTime
import model.Schedule

/**
 * The add-habit form, with the edit form's fields: repeatInterval and repeatCount are the day
 * interval and the completions a day.
 */
class CalendarFormState(
    val habitRepository: HabitRepository,
    @JvmField val vibrator: Vibrator?,
) : ViewModel() {
    @JvmField val iconKey = mutableStateOf(IconCatalog.defaultIcon.key)
    @JvmField val name = mutableStateOf("")
    @JvmField val nameEmpty = mutableStateOf(false)
    @JvmField val frequencyType = mutableStateOf(Suggestion.SPECIFIC_DAYS)
    /**
     * All three counts are passed to insertHabit whatever frequencyType is chosen, so the values
     * for the other kinds are stored too, e.g. repeatInterval 3 goes in even with SPECIFIC_DAYS.
     */
    @JvmField val frequencyCount = mutableIntStateOf(7)
    @JvmField val selectedDays = mutableStateOf(emptyList<DayOfWeek>())
    @JvmField val repeatInterval = mutableIntStateOf(3)
    @JvmField val repeatCount = mutableIntStateOf(1)
    @JvmField val reminderTime = mutableStateOf<LocalTime?>(null)

    /** Saving needs a name; an empty one only sets nameEmpty. Returns whether the habit was stored. */
    suspend fun save(): Boolean {
        if (name.value.isEmpty()) {
            nameEmpty.value = true
            return false
        }
        // The when has no else branch, so a new Suggestion entry makes this expression fail to
        // compile until it is mapped to a Schedule.
        val schedule = when (frequencyType.value) {
            Suggestion.NUMBER_OF_DAYS -> Schedule.NumberOfDays
            Suggestion.SPECIFIC_DAYS -> Schedule.SpecificDays
            Suggestion.DAY_INTERVAL -> Schedule.DayInterval
        }
        withContext(Dispatchers.IO) {
            val id = habitRepository.insertHabit(
                name.value, iconKey.value, schedule, frequencyCount.intValue, selectedDays.value,
                repeatInterval.intValue, repeatCount.intValue,
            )
            // setReminder runs only when a time was picked and uses the id that insertHabit
            // returned; an exception from either call propagates out of save instead of returning
            // false.
            reminderTime.value?.let { habitRepository.setReminder(id, it.toJavaLocalTime()) }
        }
        return true
    }
}
