/*
 * Tests the reminder path: SendReminderWorker posting a notification for a habit, and that
 * notification's action recording progress. Each test inserts habits through the application's
 * repository and runs the worker through the application's worker factory, with the habit's id as
 * input data. It then inspects Robolectric's notification manager shadow, where a reminder is
 * looked up under the habit's id. The action tests send the action's PendingIntent and poll the
 * main looper until the receiver's effect shows.
 */
package dev.obrino.bloom.notifications

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.testing.TestListenableWorkerBuilder
import app.bloom.main.ApplicationComponent
import app.habit.data.HabitRepository
import dev.obrino.bloom.main.BloomApplication
import java.time.DayOfWeek
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import model.Schedule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.io

@RunWith(RobolectricTestRunner::class)
class RemindersTest {
    private val application = ApplicationProvider.getApplicationContext<BloomApplication>()
    private val repository =
        (application.generatedComponent() as ApplicationComponent).repositoryProvider.get() as HabitRepository
    private val manager = application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val today = LocalDate.now()

    /**
     * Habits are scheduled on specific days, every day by default. perDay goes in as the last
     * argument, so 2 or 3 makes a habit of several steps.
     */
    private fun habit(perDay: Int = 1, days: List<DayOfWeek> = DayOfWeek.values().toList()) =
        io { repository.insertHabit("Read", "auto_stories", Schedule.SpecificDays, 7, days, 3, perDay) }

    /**
     * startWork().get() blocks until the worker finishes, so any notification is already posted
     * when remind returns.
     */
    private fun remind(habitId: Int) = runBlocking {
        TestListenableWorkerBuilder.from(application, SendReminderWorker::class.java)
            .setWorkerFactory(application.workManagerConfiguration.workerFactory)
            .setInputData(Data.Builder().putInt("habitId", habitId).build())
            .build()
            .startWork()
            .get()
    }

    @Test
    fun reminderIsPostedForADueHabit() {
        val id = habit()
        remind(id)
        val posted = shadowOf(manager).getNotification(id)
        assertEquals("Read", shadowOf(posted).contentTitle)
    }

    @Test
    fun noReminderWhenDonePartlyDoneNotDueOrSilenced() {
        // These are three habits the worker must skip: one completed today, one with one step of
        // two done today, and one not scheduled on today's weekday.
        val done = habit().also { io { repository.addCompletion(it, today) } }
        val partly = habit(perDay = 2).also { io { repository.addPartialCompletion(it, today) } }
        val notToday = habit(days = DayOfWeek.values().filter { it != today.dayOfWeek })
        listOf(done, partly, notToday).forEach { remind(it) }
        assertEquals(0, shadowOf(manager).allNotifications.size)

        val due = habit()
        // A habit that is due still posts nothing once notifications are disabled for the app.
        shadowOf(manager).setNotificationsEnabled(false)
        remind(due)
        assertEquals(0, shadowOf(manager).allNotifications.size)
    }

    // Taps the notification's action and waits until the receiver has finished its work.
    private fun complete(habitId: Int, until: () -> Boolean) {
        remind(habitId)
        shadowOf(manager).getNotification(habitId).actions[0].actionIntent.send()
        // Up to 100 tries, 50 ms apart. If until never holds, the method returns anyway and the
        // caller's assertions fail.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun actionCompletesTheHabitAndClearsItsReminder() {
        val id = habit()
        // Waits for the reminder to be cancelled, the last visible effect of the action.
        complete(id) { shadowOf(manager).getNotification(id) == null }
        assertEquals(listOf(today), io { repository.loadHabit(id).completions })
        assertNull(shadowOf(manager).getNotification(id))
    }

    private fun subText(id: Int) =
        shadowOf(manager).getNotification(id)?.extras?.getCharSequence(Notification.EXTRA_SUB_TEXT)?.toString()

    @Test
    fun actionOnAHabitOfSeveralStepsRecordsOneAndUpdatesTheReminder() {
        // With three steps per day, one tap records a partial completion for today, not a
        // completion. It then reposts the reminder with the progress 1/3 as its subtext.
        val id = habit(perDay = 3)
        complete(id) { subText(id) != null }
        val habit = io { repository.loadHabit(id) }
        assertEquals(listOf(today), habit.partialCompletions)
        assertEquals(emptyList<LocalDate>(), habit.completions)
        assertEquals("1/3", subText(id))
    }
}
