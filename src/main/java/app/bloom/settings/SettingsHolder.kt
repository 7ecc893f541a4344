/*
 * Maps one preferences store to three settings flows and their setters. Each flow emits again
 * whenever any key in the store changes, so it can repeat a value, and it supplies a default while
 * its own key is unset. The setters write through edit, which suspends until the change is saved;
 * the flows then emit the new value.
 */
package app.bloom.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import appearance.ThemeMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The app's settings, read from the preferences store. */
class SettingsHolder(private val dataStore: DataStore<Preferences>) {
    /** The theme mode; the system's until one is chosen. */
    fun themeModeFlow(): Flow<ThemeMode> =
        dataStore.data.map { ThemeMode.valueOf(it[themeMode] ?: ThemeMode.SYSTEM.name) }

    /** Whether the colours follow the wallpaper (Android 12 and later). */
    val dynamicColorFlow: Flow<Boolean> = dataStore.data.map { it[dynamicColor] ?: true }

    /** Whether actions give haptic feedback. */
    val vibrationEnabled: Flow<Boolean> = dataStore.data.map { it[vibration] ?: true }

    /**
     * The enum's name is stored, and themeModeFlow turns it back with valueOf, which throws
     * IllegalArgumentException for a stored string that names no ThemeMode.
     */
    suspend fun setThemeMode(mode: ThemeMode) {
        dataStore.edit { it[themeMode] = mode.name }
    }

    suspend fun setDynamicColor(enabled: Boolean) {
        dataStore.edit { it[dynamicColor] = enabled }
    }

    suspend fun setVibrationEnabled(enabled: Boolean) {
        dataStore.edit { it[vibration] = enabled }
    }

    private companion object {
        /**
         * These key names are what is stored; renaming one leaves values saved under the old name
         * unread.
         */
        val themeMode = stringPreferencesKey("theme_mode")
        val dynamicColor = booleanPreferencesKey("dynamic_color")
        val vibration = booleanPreferencesKey("vibration")
    }
}
