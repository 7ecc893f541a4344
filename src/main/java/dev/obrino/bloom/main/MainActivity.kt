/*
 * Hosts the Compose UI, gets its dependencies and view model through the activity component, and
 * drives notification and cleanup work from its lifecycle. Injection runs once, when the context
 * becomes available, through a component manager created under a lock. onCreate sets up
 * edge-to-edge display, the saved state holder, notification channels, the UI and onboarding. Each
 * pause refreshes widgets and reschedules reminder and clear-notification work, and each resume
 * starts deletePastPartialCompletions with the current date.
 */
package dev.obrino.bloom.main

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import completion.NotificationChannels
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.launch
import main.MainActivityInjector
import app.bloom.main.MainActivityViewModel
import app.bloom.main.deletePastPartialCompletions
import app.bloom.main.scheduleClearNotifications
import app.bloom.main.scheduleReminders
import app.bloom.main.updateWidgets
import app.bloom.main.showOnboarding
import java.time.LocalDate

class MainActivity : ComponentActivity(), GeneratedComponentManager<Any> {

    /**
     * onDestroy calls clear on this only when it was set.
     */
    var savedStateHandleHolder: SavedStateHandleHolder? = null

    /**
     * Volatile so the unlocked read in getActivityComponent sees a manager published by another
     * thread.
     */
    @Volatile private var activityComponent: ActivityComponentManager? = null
    private val componentLock = Any()
    /**
     * Makes injectMainActivity run at most once, even if the context-available callback fires
     * again.
     */
    private var injected = false

    /**
     * ComponentActivity signals context availability inside super.onCreate, which injectActivity
     * calls, so injection finishes before the rest of onCreate runs.
     */
    init {
        addOnContextAvailableListener {
            if (!injected) {
                injected = true
                (generatedComponent() as MainActivityInjector).injectMainActivity(this)
            }
        }
    }

    override fun generatedComponent(): Any = getActivityComponent().generatedComponent()

    /**
     * Double-checked locking: the fast path returns an existing manager without locking, and the
     * second null check inside the lock stops two threads from each creating one.
     */
    private fun getActivityComponent(): ActivityComponentManager {
        activityComponent?.let { return it }

        synchronized(componentLock) {
            if (activityComponent == null) {
                activityComponent = ActivityComponentManager(this)
            }
        }
        // Non-null here, because either this thread or another one assigned it inside the lock.
        return activityComponent!!
    }

    /**
     * Wraps the default factory through DefaultViewModelFactories, passing the default one in, so
     * view models can be created with injected dependencies.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
            val factory = super.defaultViewModelProviderFactory
            return DefaultViewModelFactories.getActivityFactory(this, factory)
        }

    /**
     * Runs ComponentActivity.onCreate. savedStateHandleHolder stays null unless the application
     * hosts a generated component.
     */
    private fun injectActivity(savedInstanceState: Bundle?) {
        // This call also fires the context-available listener registered in init, so the activity
        // is injected before the holder is read.
        super.onCreate(savedInstanceState)
        if (application is GeneratedComponentManager<*>) {
            val holder = getActivityComponent().savedStateHandleHolder
            savedStateHandleHolder = holder
            // The holder needs creation extras until its saved state handle exists.
            if (holder.isInvalid) {
                holder.setExtras(defaultViewModelCreationExtras)
            }
        }
    }

    /**
     * The first call creates the view model through viewModelLazy; later calls return the same
     * instance.
     */
    fun getViewModel(): MainActivityViewModel {
        return viewModelLazy.value
    }

    /**
     * Resolves MainActivityViewModel from this activity's ViewModelStore with the wrapped factory,
     * so the same instance survives configuration changes.
     */
    private val viewModelLazy = ViewModelLazy(
        viewModelClass = MainActivityViewModel::class,
        storeProducer = { viewModelStore },
        factoryProducer = { defaultViewModelProviderFactory },
        extrasProducer = { defaultViewModelCreationExtras },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, which injectActivity runs next.
        enableEdgeToEdge()
        injectActivity(savedInstanceState)
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        NotificationChannels.items.forEach { _ ->
            val channel = NotificationChannel(
                "1",
                getString(2131755260),
                NotificationManager.IMPORTANCE_DEFAULT,
            ).apply {
                description = getString(2131755259)
            }
            // Creating a channel whose id already exists with the same values does nothing, so
            // this can run on every onCreate; an empty items list creates no channel.
            notificationManager.createNotificationChannel(channel)
        }

        setContent {
            BloomApp(this@MainActivity)
        }

        // Launched in lifecycleScope, so the onboarding coroutine is cancelled if the activity is
        // destroyed.
        lifecycleScope.launch {
            showOnboarding(this@MainActivity)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy to release the holder's saved state.
        savedStateHandleHolder?.clear()
    }

    /**
     * Runs on every pause: four work tags are cancelled, and reminder and clear-notification
     * scheduling are relaunched.
     */
    override fun onPause() {
        super.onPause()
        // Tied to lifecycleScope, so the widget update is cancelled if the activity is destroyed
        // before it finishes.
        lifecycleScope.launch {
            updateWidgets(this@MainActivity)
        }

        val viewModel = getViewModel()
        // Each tag's pending work is cancelled before the scheduling coroutines are launched.
        // These run in viewModelScope, so they are not tied to this pause.
        viewModel.workManager.cancelAllWorkByTag(
            viewModel.notificationWorkerName,
        )

        viewModel.workManager.cancelAllWorkByTag(
            viewModel.cancelWorkerName,
        )

        viewModel.workManager.cancelAllWorkByTag(
            viewModel.reminderWorkerName,
        )

        viewModel.viewModelScope.launch {
            scheduleReminders(viewModel)
        }

        viewModel.workManager.cancelAllWorkByTag(
            viewModel.clearWorkerName,
        )

        viewModel.viewModelScope.launch {
            scheduleClearNotifications(viewModel)
        }
    }

    override fun onResume() {
        super.onResume()
        val viewModel = getViewModel()
        // Read on every resume, so deletePastPartialCompletions gets the current date even if the day changed while the
        // activity was in the background.
        val today = LocalDate.now()
        Log.d(viewModel.logTag, "cleanup all partial completions before $today")
        // Runs in viewModelScope, so the deletion is cancelled only when the view model is
        // cleared, not when the activity is destroyed.
        viewModel.viewModelScope.launch {
            deletePastPartialCompletions(viewModel, today)
        }
    }
}
