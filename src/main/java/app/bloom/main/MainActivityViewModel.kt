/*
 * Bundles the habit repository, WorkManager and settings that this package's top-level suspend
 * functions reach through the instance. It also turns the settings' theme-mode and dynamic-colour
 * flows into StateFlows scoped to the view model. Construction calls runBlocking twice, so it
 * blocks the creating thread until each flow has emitted once.
 */
package app.bloom.main

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import app.bloom.settings.SettingsHolder
import app.habit.data.HabitRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.runBlocking

class MainActivityViewModel(
    val habitRepository: HabitRepository,
    val workManager: WorkManager,
    preferences: DataStore<Preferences>,
    val settings: SettingsHolder,
) : ViewModel() {

    /**
     * The scheduling functions use this tag for Log.d; they tag their requests with
     * reminderWorkerName or clearWorkerName.
     */
    val logTag: String = "MainActivityViewModel"
    val notificationWorkerName: String = "notificationWorker"
    val cancelWorkerName: String = "cancelNotificationsWorker"
    val reminderWorkerName: String = "sendReminderWorker"
    val clearWorkerName: String = "clearNotificationsWorker"

    // The initial values are read synchronously so both states start with the stored data.
    @JvmField val themeModeState = settings.themeModeFlow().stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        runBlocking { loadThemeMode(this@MainActivityViewModel) },
    )

    @JvmField val dynamicColorState = settings.dynamicColorFlow.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        runBlocking { loadDynamicColor(this@MainActivityViewModel) },
    )
}
