/*
 * Builds the application-wide dependency component and turns it into the worker factory that
 * WorkManager uses to create this app's workers. generatedComponent delegates to componentManager,
 * which wraps an ApplicationComponentProvider for this application. onCreate builds a map of
 * worker factories from the component and wraps it into workerFactory, and
 * workManagerConfiguration hands that factory to WorkManager.
 */
package dev.obrino.bloom.main

import android.app.Application
import androidx.hilt.work.HiltWorkerFactory
import androidx.hilt.work.WorkerAssistedFactory
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory
import androidx.work.Configuration
import androidx.work.ListenableWorker
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.internal.MapBuilder
import di.ApplicationComponentProvider
import javax.inject.Provider
import app.bloom.main.ApplicationComponent

class BloomApplication : Application(), Configuration.Provider, GeneratedComponentManager<Any> {
    /**
     * Assigned only in onCreate; reading it earlier, for example through workManagerConfiguration,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var workerFactory: HiltWorkerFactory

    /**
     * Keeps the factory map from being built more than once per instance.
     */
    private var injected = false

    private val componentManager = ApplicationComponentManager(
        ApplicationComponentProvider(this)
    )

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        if (!injected) {
            injected = true
            val component = componentManager.generatedComponent() as ApplicationComponent
            // Worker factories are looked up by the worker's class name.
            val workerFactories =
                MapBuilder.newMapBuilder<String, Provider<WorkerAssistedFactory<out ListenableWorker>>>(2)
            workerFactories.put(
                "dev.obrino.bloom.notifications.ClearNotificationsWorker",
                component.clearNotificationsProvider,
            )
            workerFactories.put(
                "dev.obrino.bloom.notifications.SendReminderWorker",
                component.sendReminderProvider,
            )
            // Wraps the two-entry map into the HiltWorkerFactory that workManagerConfiguration
            // returns.
            workerFactory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerFactories.build())
        }
        // The factory is assigned before super.onCreate runs.
        super.onCreate()
    }
}
