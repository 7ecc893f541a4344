/*
 * Turns the habit list and the vibration setting into state flows that are collected eagerly in
 * the view model scope, so readers always get a current value; the vibrator and progress DAO are
 * passed straight through to callers.
 */
package app.bloom.ui

import android.os.Vibrator
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bloom.settings.SettingsHolder
import app.bloom.util.PreferencesContext
import app.bloom.util.ProgressDao
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

class VibrationViewModel(
    preferencesContext: PreferencesContext,
    val vibrator: Vibrator,
    holder: SettingsHolder,
    val progressDao: ProgressDao,
) : ViewModel() {
    /**
     * Collection starts eagerly, and the value stays null until the first habit list arrives.
     */
    val habitsFlow = preferencesContext.habitsFlow()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Reads true until the setting's flow first emits.
     */
    val vibrationEnabled = holder.vibrationEnabled
        .stateIn(viewModelScope, SharingStarted.Eagerly, true)
}
