/*
 * Holds a preferencesDataStore delegate named "settings", which yields the DataStore when read
 * against a Context, and lists its KProperty in PROPERTIES.
 */
package app.preferences

import androidx.datastore.preferences.preferencesDataStore
import kotlin.reflect.KProperty

/** The app's settings store: one preferences file for the whole application. */
class SyncModule {
    @JvmField
    val delegate = preferencesDataStore(name = "settings")

    companion object {
        @JvmField
        val PROPERTIES: Array<KProperty<*>> = arrayOf(SyncModule::delegate)
    }
}
