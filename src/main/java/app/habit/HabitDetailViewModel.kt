package app.habit

import U5.c0_2
import android.os.Vibrator
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.flows.MappedFlow
import app.habit.data.HabitRepository
import app.bloom.util.PreferencesContext
import app.shared.DayCheckContext
import java.time.LocalDate
import kotlinx.coroutines.flow.stateIn

class HabitDetailViewModel(savedStateHandle: SavedStateHandle, habitRepository: HabitRepository, val vibrator: Vibrator, val dayActions: DayCheckContext, val habitActions: PreferencesContext
) : ViewModel() {
    /**
     * The id comes from the navigation route once, at construction, and every flow below is keyed
     * to it.
     */
    val habitId = savedStateHandle.toRoute<HabitDetailArgs>().habitId
    val habitFlow = habitRepository.observeHabit(habitId).stateIn(viewModelScope, c0_2(), null)
    /**
     * Both flows live in viewModelScope and stop with the ViewModel; habitFlow starts at null and
     * dayFlow at an empty list until the repository emits.
     */
    val dayFlow = MappedFlow(MappedFlow(habitFlow, 5), 2).stateIn(viewModelScope, c0_2(), emptyList<LocalDate>())
}
