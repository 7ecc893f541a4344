package navigation

import android.os.Vibrator
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.habit.data.HabitRepository
import app.icons.IconCatalog
import app.icons.Suggestion
import java.time.DayOfWeek
import kotlinx.datetime.LocalTime

/**
 * The add-habit form: like the edit form, `name` holds the icon key and `description` the habit's
 * name; dayOfMonth and month are the day interval and the completions a day.
 */
class AddHabitViewModel(
    val habitRepository: HabitRepository,
    @JvmField val vibrator: Vibrator?,
) : ViewModel() {
    @JvmField val name = mutableStateOf(IconCatalog.defaultIcon.key)
    @JvmField val description = mutableStateOf("")
    @JvmField val nameEmpty = mutableStateOf(false)
    @JvmField val suggestion = mutableStateOf(Suggestion.SPECIFIC_DAYS)
    @JvmField val frequencyCount = mutableIntStateOf(7)
    @JvmField val selectedDays = mutableStateOf(emptyList<DayOfWeek>())
    @JvmField val dayOfMonth = mutableIntStateOf(3)
    @JvmField val month = mutableIntStateOf(1)
    @JvmField val datePreset = mutableStateOf<LocalTime?>(null)
}
