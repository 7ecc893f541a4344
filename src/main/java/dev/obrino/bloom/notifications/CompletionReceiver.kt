/*
 * Handles a broadcast by building a HabitCompletionWorker from the intent, this receiver and the
 * context, then finishing it asynchronously. Before that, inject fills habitRepository and
 * progressDao once from the application component, under a lock. goAsync keeps the broadcast
 * pending while PendingResultJob runs the work in a GlobalScope coroutine.
 */
package dev.obrino.bloom.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.completion.HabitCompletionWorker
import app.completion.PendingResultJob
import conversion.FieldConverter
import dagger.hilt.android.internal.Contexts
import dagger.hilt.internal.GeneratedComponentManager
import domain.HabitRepository
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.bloom.main.ApplicationComponent
import app.habits.HabitViewModelFactory
import app.bloom.util.ProgressDao
import kotlin.coroutines.EmptyCoroutineContext

class CompletionReceiver : BroadcastReceiver() {
    lateinit var habitRepository: HabitRepository

    lateinit var progressDao: ProgressDao

    /**
     * Volatile together with double-checked locking, so concurrent onReceive calls build the
     * dependencies only once.
     */
    @Volatile private var injected: Boolean = false
    private val injectLock = Any()
    private fun inject(context: Context?, intent: Intent?) {
        if (!injected) {
            synchronized(injectLock) {
                if (!injected) {
                    // Throws a NullPointerException when context is null; the intent plays no part
                    // in injection.
                    val application = Contexts.getApplication(context!!.applicationContext)
                    // The component can only be reached through a GeneratedComponentManager, so
                    // any other Application type is rejected with its class named in the message.
                    if (application !is GeneratedComponentManager<*>) {
                        throw IllegalArgumentException(
                            "Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: " +
                                application.javaClass,
                        )
                    }

                    val component = application.generatedComponent() as ApplicationComponent
                    habitRepository = HabitRepository(
                        component.repositoryProvider.get() as app.habit.data.HabitRepository,
                        HabitViewModelFactory(FieldConverter(11), FieldConverter(10), HabitViewModelFactory()),
                    )
                    progressDao = ProgressDao(
                        component.repositoryProvider.get() as app.habit.data.HabitRepository,
                        component.createCompletionAction(),
                    )
                    // Set last, so an exception while building leaves it false and the next
                    // broadcast tries again.
                    injected = true
                }
            }
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        inject(context, intent)
        // Created before goAsync, so an exception here ends onReceive before the broadcast is held
        // open.
        val work = HabitCompletionWorker(intent, this@CompletionReceiver, context)
        val pendingResult = goAsync()
        // Keeps the broadcast alive until the work has finished.
        GlobalScope.launch(EmptyCoroutineContext) {
            PendingResultJob(work, pendingResult).run(this)
        }
    }
}
