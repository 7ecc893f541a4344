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
import app.habit.data.Habit
import app.habit.data.HabitInserter
import app.habit.data.HabitLoader
import app.habit.data.HabitRepository
import app.habit.data.ReminderTimeLoader
import app.icons.IconCatalog
import app.icons.Suggestion
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalTime
import kotlinx.datetime.toKotlinLocalTime

/**
 * Each event is consumed once: a save leads to navigate and an error event leads to navigateBack.
 */
@Composable
fun HabitEditRoute(
    navigate: () -> Unit,
    navigateBack: () -> Unit,
) {
    val viewModel = viewModel<HabitEditViewModel>()

    // The Unit key starts the collection once while the route is in composition and does not
    // restart it on recomposition.
    LaunchedEffect(Unit) {
        viewModel.saveEventFlow.collect {
            navigate()
        }
    }

    LaunchedEffect(Unit) {
        viewModel.errorEventFlow.collect {
            navigateBack()
        }
    }

    HabitEditScreen(
        name = viewModel.name.value,
        description = viewModel.description.value,
        nameEmpty = viewModel.nameEmpty.value,
        frequencyType = viewModel.frequencyType.value,
        frequencyCount = viewModel.frequencyCount.intValue,
        selectedDays = viewModel.selectedDays.value,
        repeatInterval = viewModel.repeatInterval.intValue,
        repeatCount = viewModel.repeatCount.intValue,
        reminderTime = viewModel.reminderTime.value,
        updateReminderTime = {
            viewModel.reminderTime.value = it
        },
        onFrequencyTypeChange = {
            viewModel.frequencyType.value = it
        },
        onFrequencyCountChange = {
            viewModel.frequencyCount.intValue = it
        },
        onSelectedDaysChange = { viewModel.selectedDays.value = it },
        onRepeatIntervalChange = {
            viewModel.repeatInterval.intValue = it
        },
        onRepeatCountChange = {
            viewModel.repeatCount.intValue = it
        },
        onNameChange = {
            viewModel.name.value = it
        },
        onDescriptionChange = {
            viewModel.description.value = it
        },
        saveChanges = {
            viewModel.updateNameState()
        },
        onNavigateBack = navigateBack
    )
}

class HabitEditViewModel(
    savedStateHandle: SavedStateHandle,
    val habitRepository: HabitRepository,
    private val vibrator: Vibrator?
) : ViewModel() {

    val habitId = savedStateHandle.toRoute<EditRoute>().habitId
    /**
     * These defaults are shown until the load in init replaces them.
     */
    val name = mutableStateOf(IconCatalog.defaultIcon.id)
    val description = mutableStateOf("")
    val nameEmpty = mutableStateOf(false)
    val frequencyType = mutableStateOf(Suggestion.SPECIFIC_DAYS)
    val frequencyCount = mutableIntStateOf(7)
    val selectedDays = mutableStateOf(emptyList<Int>())
    val repeatInterval = mutableIntStateOf(3)
    val repeatCount = mutableIntStateOf(7)
    val reminderTime = mutableStateOf<LocalTime?>(null)
    /**
     * A rendezvous channel: send suspends until the route collects, so an event is not dropped
     * while no collector is active.
     */
    private val saveEvents = Channel<Unit>()
    val saveEventFlow = saveEvents.receiveAsFlow()
    val errorEvents = Channel<Unit>()
    val errorEventFlow = errorEvents.receiveAsFlow()

    init {
        viewModelScope.launch {
            // The habit for habitId must exist; a null result throws at the !! below.
            val habitDetails = withContext(Dispatchers.IO) {
                HabitLoader(habitRepository, habitId)()
            }!!
            // Destructuring is positional, so the component order of Habit decides which value
            // lands where: description comes before name. Reordering Habit's properties would
            // silently swap these fields.
            val (habitDescription, habitName, habitScheduleType, habitFrequencyCount, habitSelectedDays, habitRepeatInterval, habitRepeatCount) = habitDetails.habit
            this@HabitEditViewModel.name.value = habitName
            this@HabitEditViewModel.description.value = habitDescription
            // Exhaustive when: adding a FrequencyOption value stops this compiling until it is
            // mapped.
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

        // This runs independently of the habit load. A missing reminder leaves reminderTime null.
        viewModelScope.launch {
            val reminderTimeValue = withContext(Dispatchers.IO) {
                ReminderTimeLoader(habitRepository, habitId)()
            }
            if (reminderTimeValue != null) {
                reminderTime.value = reminderTimeValue.time.toKotlinLocalTime()
            }
        }
    }

    /**
     * Saving requires a non-empty description. An empty one only sets nameEmpty and writes
     * nothing.
     */
    fun updateNameState() {
        if (description.value.isEmpty()) {
            nameEmpty.value = true
        } else {
            nameEmpty.value = false
            viewModelScope.launch {
                // The constructor arguments are positional and follow the same component order as
                // the destructuring above.
                val habit = Habit(
                    habitId,
                    description.value,
                    name.value,
                    when (frequencyType.value) {
                        Suggestion.SPECIFIC_DAYS -> FrequencyOption.SpecificDays
                        Suggestion.NUMBER_OF_DAYS -> FrequencyOption.NumberOfDays
                        Suggestion.DAY_INTERVAL -> FrequencyOption.DayInterval
                    }.toScheduleType(),
                    frequencyCount.intValue,
                    selectedDays.value,
                    repeatInterval.intValue,
                    repeatCount.intValue
                )
                withContext(Dispatchers.IO) {
                    HabitInserter(habitRepository, habit).invoke()
                }
                // This is sent only after the insert returns, so navigation never precedes the
                // write.
                saveEvents.send(Unit)
            }
        }
    }
}
