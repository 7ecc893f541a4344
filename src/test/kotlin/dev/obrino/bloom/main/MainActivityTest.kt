// Glance records a placed widget's receiver through its manager's internal updateReceiver.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package dev.obrino.bloom.main

import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.bloom.main.ApplicationComponent
import androidx.lifecycle.Lifecycle
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.habit.data.HabitRepository
import androidx.glance.appwidget.GlanceAppWidgetManager
import app.widget.HabitWidget
import app.widget.HabitWidgetReceiver
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.runBlocking
import model.Schedule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.io

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val application = ApplicationProvider.getApplicationContext<BloomApplication>()
    /**
     * The repository comes from the application's own generated component, so the habits inserted
     * through it are the ones the activity loads.
     */
    private val component = application.generatedComponent() as ApplicationComponent
    private val repository = component.repositoryProvider.get() as HabitRepository
    /**
     * This is not a rule on its own. The chain below wraps it, so it launches MainActivity only
     * after the outer setup has run.
     */
    private val compose = createAndroidComposeRule<MainActivity>()

    // The habits are stored before Android starts the activity.
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(TestRule { base, _ ->
        WorkManagerTestInitHelper.initializeTestWorkManager(application, application.workManagerConfiguration)
        // The habit has a partial completion dated yesterday, which the app should clear on
        // return, and a reminder due one hour from now. The tests later load it as id 1.
        io {
            repository.insertHabit("Read", "auto_stories", Schedule.NumberOfDays, 7, emptyList<DayOfWeek>(), 3, 1).also {
                repository.addPartialCompletion(it, LocalDate.now().minusDays(1))
                repository.setReminder(it, LocalTime.now().plusHours(1))
            }
        }
        // The statement comes back unchanged because the setup above runs when the chain is
        // applied, not when it is evaluated. That is before the compose rule launches the
        // activity.
        base
    }).around(compose)

    /**
     * Polls up to 200 times, 50 ms apart (about 10 s), and idles the main looper before each read
     * so posted work runs. Returns the first value that meets until, or after the last try
     * whatever value gives, which leaves the caller's assertion to report a failure.
     */
    private fun <T> await(value: () -> T, until: (T) -> Boolean): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            value().let { if (until(it)) return it }
            Thread.sleep(50)
        }
        return value()
    }

    @Test
    fun theHomeScreenListsTheHabitsAndCompletesOneForTodayWithHapticFeedback() {
        // The list appears only after the repository load finishes, so this waits up to 10 000 ms
        // for the habit's name.
        compose.waitUntil(10_000) { compose.onAllNodes(androidx.compose.ui.test.hasText("Read")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Read").assertExists()
        // Whoever runs the start command sees what the home screen shows.
        val texts = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)).fetchSemanticsNodes()
        println("Home screen: " + texts.flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } })
        // The reminders' channel is made at the start.
        assertNotNull(application.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("1"))
        // The habit's control is found by its content description, which is the habit's name.
        compose.onNodeWithContentDescription("Read").performClick()
        // The completion is written asynchronously, so the test polls the repository until one
        // appears and then expects exactly today's date.
        assertEquals(listOf(LocalDate.now()), await({ io { repository.loadHabit(1).completions } }) { it.isNotEmpty() })
        val vibrator = shadowOf(ApplicationComponent.getVibrator(component))
        // The attributes of the last vibration stay null until the app vibrates, so this waits for
        // the haptic feedback that follows the click.
        assertNotNull(await({ vibrator.vibrationAttributesFromLastVibration }) { it != null })
    }

    @Test
    fun onReturnStalePartialCompletionsAreCleanedUp() {
        // The partial completion dated yesterday from the setup must be gone once the activity is
        // showing, and the test waits until the list is empty.
        assertEquals(emptyList<LocalDate>(), await({ io { repository.loadHabit(1).partialCompletions } }) { it.isEmpty() })
    }

    @Test
    fun leavingSchedulesTheRemindersAndTheEndOfDayClearAndUpdatesTheWidget() {
        // A widget is placed: bound to the receiver, which Glance's manager records.
        val widgetId = 7
        // The shadow binds widget id 7 to the receiver, so AppWidgetManager reports a widget of
        // the app as placed.
        shadowOf(AppWidgetManager.getInstance(application)).bindAppWidgetId(widgetId, ComponentName(application, HabitWidgetReceiver::class.java))
        runBlocking { GlanceAppWidgetManager(application).updateReceiver(HabitWidgetReceiver(), HabitWidget()) }
        val work = WorkManager.getInstance(application)
        // The expected unique-work name for the widget's session is built from its id, giving
        // appWidget-7.
        val session = "appWidget-$widgetId"
        // No session exists before leaving, so the final check ties the widget update to the move
        // below.
        assertTrue(work.getWorkInfosForUniqueWork(session).get().isEmpty())
        // The rule leaves the activity resumed, so moving it back to STARTED pauses it, which
        // counts as leaving.
        compose.activityRule.scenario.moveToState(Lifecycle.State.STARTED)

        // With a single habit, exactly one reminder job and one end-of-day clear job are expected,
        // each found by its tag.
        assertEquals(1, await({ work.getWorkInfosByTag("sendReminderWorker").get().size }) { it == 1 })
        assertEquals(1, await({ work.getWorkInfosByTag("clearNotificationsWorker").get().size }) { it == 1 })
        assertTrue(await({ work.getWorkInfosForUniqueWork(session).get() }) { it.isNotEmpty() }.isNotEmpty())
    }
}
