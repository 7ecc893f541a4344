/*
 * Holds the editable state of one habit for a Compose edit screen, keyed by the habitId read from
 * the navigation route. Two coroutines launched at construction fill that state from the
 * repository: one copies the stored habit's fields, the other the reminder time, and they run
 * independently, so either may finish first. save() checks the name, writes the current state back
 * as a Habit on the IO dispatcher, then signals saveEventFlow. HabitDeleter and ReminderScheduler
 * use habitRepository and habitId directly, and HabitDeleter signals through deleteEvents.
 */
package app.habit.edit

import android.os.Vibrator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.toRoute
import entity.Habit
import app.habit.data.HabitRepository
import app.icons.IconCatalog
import app.icons.Suggestion
import java.time.DayOfWeek
import mapping.ScheduleMapper
import model.Schedule as FrequencyOption
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalTime
import kotlinx.datetime.toKotlinLocalTime

class HabitEditViewModel(
    savedStateHandle: SavedStateHandle,
    val habitRepository: HabitRepository,
    @JvmField val vibrator: Vibrator?
) : ViewModel() {

    /**
     * Decoded from the saved state through the typed navigation route, so the ViewModel must be
     * created for a HabitEditRoute destination.
     */
    val habitId = savedStateHandle.toRoute<HabitEditRoute>().habitId
    @JvmField val iconKey = mutableStateOf(IconCatalog.defaultIcon.key)
    @JvmField val name = mutableStateOf("")
    @JvmField val nameEmpty = mutableStateOf(false)
    @JvmField val frequencyType = mutableStateOf(Suggestion.SPECIFIC_DAYS)
    /**
     * These defaults are what the screen shows until the first init coroutine overwrites them with
     * stored values.
     */
    @JvmField val frequencyCount = mutableIntStateOf(7)
    @JvmField val selectedDays = mutableStateOf(emptyList<DayOfWeek>())
    @JvmField val repeatInterval = mutableIntStateOf(3)
    @JvmField val repeatCount = mutableIntStateOf(7)
    @JvmField val reminderTime = mutableStateOf<LocalTime?>(null)
    /**
     * A Channel created without a capacity is a rendezvous channel, so send suspends until a
     * collector of the flow takes the event, and receiveAsFlow hands each event to only one
     * collector.
     */
    private val saveEvents = Channel<Unit>()
    val saveEventFlow = saveEvents.receiveAsFlow()
    /**
     * Public so HabitDeleter can send into it once its delete has finished.
     */
    val deleteEvents = Channel<Unit>()
    val deleteEventFlow = deleteEvents.receiveAsFlow()

    init {
        viewModelScope.launch {
            val habitDetails = withContext(Dispatchers.IO) {
                // If the repository returns null for this id, the !! throws inside the launched
                // coroutine.
                habitRepository.loadHabit(habitId)
            }!!
            // Destructuring is positional, so the component order of Habit decides which value
            // lands where: the name comes before the icon. Reordering Habit's properties would
            // silently swap these fields.
            val (habitName, habitIcon, habitScheduleType, habitFrequencyCount, habitSelectedDays, habitRepeatInterval, habitRepeatCount) = habitDetails.habit
            this@HabitEditViewModel.iconKey.value = habitIcon
            this@HabitEditViewModel.name.value = habitName
            this@HabitEditViewModel.frequencyType.value = when (habitScheduleType) {
                FrequencyOption.NumberOfDays -> Suggestion.NUMBER_OF_DAYS
                FrequencyOption.SpecificDays -> Suggestion.SPECIFIC_DAYS
                FrequencyOption.DayInterval -> Suggestion.DAY_INTERVAL
            }
            this@HabitEditViewModel.frequencyCount.intValue = habitFrequencyCount
            this@HabitEditViewModel.selectedDays.value = habitSelectedDays
            this@HabitEditViewModel.repeatInterval.intValue = habitRepeatInterval
            this@HabitEditViewModel.repeatCount.intValue = habitRepeatCount
        }

        viewModelScope.launch {
            val reminderTimeValue = withContext(Dispatchers.IO) {
                habitRepository.loadReminder(habitId)
            }
            // Without a stored reminder, the time stays null.
            if (reminderTimeValue != null) {
                reminderTime.value = reminderTimeValue.time.toKotlinLocalTime()
            }
        }
    }

    /**
     * Saving requires a non-empty name. An empty one only sets nameEmpty and writes
     * nothing.
     */
    fun save() {
        if (name.value.isEmpty()) {
            nameEmpty.value = true
        } else {
            nameEmpty.value = false
            viewModelScope.launch {
                val habit = Habit(
                    habitId,
                    name.value,
                    iconKey.value,
                    when (frequencyType.value) {
                        Suggestion.SPECIFIC_DAYS -> FrequencyOption.SpecificDays
                        Suggestion.NUMBER_OF_DAYS -> FrequencyOption.NumberOfDays
                        Suggestion.DAY_INTERVAL -> FrequencyOption.DayInterval
                    }.let(ScheduleMapper::toScheduleType),
                    frequencyCount.intValue,
                    selectedDays.value,
                    repeatInterval.intValue,
                    repeatCount.intValue
                )
                withContext(Dispatchers.IO) {
                    habitRepository.updateHabit(habit)
                }
                // Sent only after updateHabit returns, so collectors react to a write that has
                // already finished.
                saveEvents.send(Unit)
            }
        }
    }
}
