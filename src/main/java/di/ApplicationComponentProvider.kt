/*
 * get keeps no state of its own, so every call builds a new ApplicationComponent with new module
 * instances. The arguments are positional, so their order must follow ApplicationComponent's
 * constructor.
 */
package di

import android.app.Application
import app.bloom.main.ApplicationComponent
import app.habits.HabitViewModelFactory
import app.preferences.SyncModule
import conversion.FieldConverter
import dagger.hilt.android.internal.managers.ComponentSupplier
import dagger.hilt.android.internal.modules.ApplicationContextModule

/** Builds the application's component with its modules, once, when Hilt's manager first asks. */
class ApplicationComponentProvider(private val application: Application) : ComponentSupplier {
    override fun get(): Any =
        ApplicationComponent(ApplicationContextModule(application), SyncModule(), HabitViewModelFactory(), FieldConverter(0))
}
