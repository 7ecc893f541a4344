/*
 * Robolectric tests of reminder scheduling. Each test uses a MainActivityViewModel built by hand
 * from the app's repository, WorkManager and settings DataStore. The tests insert a habit with a
 * reminder, run a scheduling function, and read the enqueued work by tag, together with its
 * initial delay from WorkManager's own database. One test also drives the reminder worker and
 * waits for its notification, and the last checks that partial completions from earlier days are
 * deleted.
 */
package app.bloom.main

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.testing.WorkManagerTestInitHelper
import app.bloom.settings.SettingsHolder
import app.habit.data.HabitRepository
import dev.obrino.bloom.main.BloomApplication
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.runBlocking
import model.Schedule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.io

@RunWith(RobolectricTestRunner::class)
class SchedulingTest {
    private val application = ApplicationProvider.getApplicationContext<BloomApplication>()
    private val component = application.generatedComponent() as ApplicationComponent
    private val repository = component.repositoryProvider.get() as HabitRepository
    private lateinit var viewModel: MainActivityViewModel

    @Before
    fun viewModel() {
        // The test WorkManager must be initialised before WorkManager.getInstance is called below;
        // otherwise getInstance fails.
        WorkManagerTestInitHelper.initializeTestWorkManager(application, application.workManagerConfiguration)
        @Suppress("UNCHECKED_CAST")
        val dataStore = component.settingsProvider.get() as DataStore<Preferences>
        // As the component's view-model provider builds it for MainActivity.
        viewModel = MainActivityViewModel(repository, WorkManager.getInstance(application), dataStore, SettingsHolder(dataStore))
    }

    private fun habitWithReminder(time: LocalTime) = io {
        // All seven days are passed, so the reminder is due whichever weekday the test runs on;
        // the new id is returned after the reminder is set.
        repository.insertHabit("Read", "auto_stories", Schedule.SpecificDays, 7, DayOfWeek.values().toList(), 3, 1)
            .also { repository.setReminder(it, time) }
    }

    /**
     * get blocks on the ListenableFuture until the query finishes.
     */
    private fun work(tag: String) = viewModel.workManager.getWorkInfosByTag(tag).get()

    /**
     * Reads the WorkSpec straight from WorkManager's database; single() requires exactly one job
     * under the tag.
     */
    private fun initialDelay(tag: String) = Duration.ofMillis(
        (viewModel.workManager as WorkManagerImpl).workDatabase.workSpecDao().getWorkSpec(work(tag).single().id.toString())!!.initialDelay,
    )

    @Test
    fun eachReminderIsScheduledAndSendsItsNotificationWhenDue() {
        // The returned habit id is also the notification id checked below.
        val id = habitWithReminder(LocalTime.now().plusMinutes(30))
        runBlocking { scheduleReminders(viewModel) }

        val delay = initialDelay(viewModel.reminderWorkerName)
        // Time passes between creating the reminder and scheduling it, so the delay falls just
        // under 30 minutes, above 29.
        assertTrue(delay <= Duration.ofMinutes(30) && delay > Duration.ofMinutes(29))

        // Marking the delay as met lets the test driver run the worker now instead of waiting 30
        // minutes.
        WorkManagerTestInitHelper.getTestDriver(application)!!.setInitialDelayMet(work(viewModel.reminderWorkerName).single().id)
        val manager = application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The worker runs on its own dispatcher.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            // Returning here ends the test as passed as soon as the notification appears.
            if (shadowOf(manager).getNotification(id) != null) return
            Thread.sleep(50)
        }
        assertNotNull(shadowOf(manager).getNotification(id))
    }

    @Test
    fun aReminderTimeAlreadyPastIsScheduledForTomorrow() {
        // The reminder is already 30 seconds past, so it moves to tomorrow: for example, at
        // 10:00:00 a reminder at 09:59:30 waits 23h59m30s, just over the 23h59m bound.
        habitWithReminder(LocalTime.now().minusSeconds(30))
        runBlocking { scheduleReminders(viewModel) }

        assertTrue(initialDelay(viewModel.reminderWorkerName) > Duration.ofHours(23).plusMinutes(59))
    }

    @Test
    fun notificationsAreClearedAtTheEndOfTheDayOnlyWhenThereAreReminders() {
        // With no reminders, no clear job is enqueued under the tag.
        runBlocking { scheduleClearNotifications(viewModel) }
        assertEquals(0, work(viewModel.clearWorkerName).size)

        habitWithReminder(LocalTime.NOON)
        runBlocking { scheduleClearNotifications(viewModel) }
        // The expected delay runs until 23:59:59 today; the one-minute tolerance covers the time
        // spent between scheduling and this line.
        val expected = Duration.between(LocalTime.now(), LocalTime.of(23, 59, 59))
        assertTrue(initialDelay(viewModel.clearWorkerName).minus(expected).abs() < Duration.ofMinutes(1))
    }

    @Test
    fun stalePartialCompletionsAreCleanedUpOnReturn() {
        val today = LocalDate.now()
        val id = habitWithReminder(LocalTime.NOON)
        io {
            // One completion yesterday and one today; only today's should remain after the
            // cleanup.
            repository.addPartialCompletion(id, today.minusDays(1))
            repository.addPartialCompletion(id, today)
        }

        // today is passed in, so the cutoff is fixed by the test rather than read from the clock
        // again.
        runBlocking { deletePastPartialCompletions(viewModel, today) }

        assertEquals(listOf(today), io { repository.loadHabit(id).partialCompletions })
    }
}
