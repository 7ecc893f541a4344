package dev.obrino.bloom.main

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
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
import app.widget.HabitWidgetReceiver
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.Dispatchers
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

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val application = ApplicationProvider.getApplicationContext<BloomApplication>()
    private val component = application.generatedComponent() as ApplicationComponent
    private val repository = component.repositoryProvider.get() as HabitRepository
    private val compose = createAndroidComposeRule<MainActivity>()

    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    // The habits are stored before Android starts the activity.
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(TestRule { base, _ ->
        WorkManagerTestInitHelper.initializeTestWorkManager(application, application.workManagerConfiguration)
        io {
            repository.insertHabit("Read", "auto_stories", Schedule.NumberOfDays, 7, emptyList<DayOfWeek>(), 3, 1).also {
                repository.addPartialCompletion(it, LocalDate.now().minusDays(1))
                repository.setReminder(it, LocalTime.now().plusHours(1))
            }
        }
        base
    }).around(compose)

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
        compose.waitUntil(5000) { compose.onAllNodes(androidx.compose.ui.test.hasText("Read")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Read").assertExists()
        compose.onNodeWithContentDescription("Read").performClick()
        assertEquals(listOf(LocalDate.now()), await({ io { repository.loadHabit(1).completions } }) { it.isNotEmpty() })
        val vibrator = shadowOf(ApplicationComponent.getVibrator(component))
        assertNotNull(await({ vibrator.vibrationAttributesFromLastVibration }) { it != null })
    }

    @Test
    fun onReturnStalePartialCompletionsAreCleanedUp() {
        assertEquals(emptyList<LocalDate>(), await({ io { repository.loadHabit(1).partialCompletions } }) { it.isEmpty() })
    }

    @Test
    fun leavingSchedulesTheRemindersAndTheEndOfDayClearAndUpdatesTheWidget() {
        // A widget is placed: bound, then updated by the broadcast the launcher sends.
        val widgetId = 7
        val receiver = ComponentName(application, HabitWidgetReceiver::class.java)
        shadowOf(AppWidgetManager.getInstance(application)).bindAppWidgetId(widgetId, receiver)
        application.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(receiver)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(widgetId)),
        )
        val work = WorkManager.getInstance(application)
        // Placing the widget started its session; it is stopped, so only leaving can start another.
        val session = "appWidget-$widgetId"
        val placed = await({ work.getWorkInfosForUniqueWork(session).get() }) { it.isNotEmpty() }.single().id
        work.cancelUniqueWork(session).result.get()
        await({ work.getWorkInfoById(placed).get()!!.state }) { it.isFinished }
        compose.activityRule.scenario.moveToState(Lifecycle.State.STARTED)

        assertEquals(1, await({ work.getWorkInfosByTag("sendReminderWorker").get().size }) { it == 1 })
        assertEquals(1, await({ work.getWorkInfosByTag("clearNotificationsWorker").get().size }) { it == 1 })
        assertTrue(await({ work.getWorkInfosForUniqueWork(session).get() }) { infos -> infos.any { it.id != placed } }.any { it.id != placed })
    }
}
