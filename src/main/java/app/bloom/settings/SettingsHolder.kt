package app.bloom.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The app's settings, read from and written to the preferences store. */
class SettingsHolder(private val dataStore: DataStore<Preferences>)
