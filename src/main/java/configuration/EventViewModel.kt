package configuration

import android.os.Vibrator
import androidx.lifecycle.ViewModel
import app.bloom.settings.SettingsHolder
import app.habit.data.HabitRepository

/** The settings screen's view model; eventState is the vibrator its changes buzz. */
class EventViewModel(
    @JvmField val eventState: Vibrator?,
    val habitRepository: HabitRepository,
    val settings: SettingsHolder,
) : ViewModel()
