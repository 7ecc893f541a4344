/*
 * Renders the home-screen widget and checks which habits it lists and what a tap on one does. The
 * widget's composition emits remote views, and each is applied into a frame layout until one shows
 * text. The resulting view tree is searched for texts and click listeners. A tap sends a
 * broadcast, so its completion is awaited by idling the main looper and polling the repository.
 */
package app.widget

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.glance.ExperimentalGlanceApi
import androidx.glance.appwidget.runComposition
import androidx.test.core.app.ApplicationProvider
import app.bloom.main.ApplicationComponent
import app.habit.data.HabitRepository
import dev.obrino.bloom.main.BloomApplication
import java.time.DayOfWeek
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import model.Schedule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.io

@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalGlanceApi::class)
class HabitWidgetTest {
    private val application = ApplicationProvider.getApplicationContext<BloomApplication>()
    private val repository =
        (application.generatedComponent() as ApplicationComponent).repositoryProvider.get() as HabitRepository
    private val today = LocalDate.now()

    // The widget as the launcher would show it, once its habits have loaded.
    private fun widget(): View = runBlocking {
        // Emissions whose views hold no text are skipped, and the first with text is kept. The
        // wait fails after 10 seconds.
        withTimeout(10_000) {
            HabitWidget().runComposition(application)
                .map { it.apply(application, FrameLayout(application)) }
                .first { texts(it).isNotEmpty() }
        }
    }

    /**
     * Walks depth-first, so texts come in layout order, and blank text views are left out.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * A view with a listener is returned without searching its children.
     */
    private fun clickable(view: View): List<View> = when {
        view.hasOnClickListeners() -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { clickable(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun widgetListsTheHabitsStillDueToday() {
        io {
            repository.insertHabit("Read", "auto_stories", Schedule.NumberOfDays, 7, emptyList<DayOfWeek>(), 3, 1)
            repository.insertHabit("Walk", "hiking", Schedule.NumberOfDays, 7, emptyList<DayOfWeek>(), 3, 1)
                .also { repository.addCompletion(it, today) }
            // Swim is scheduled on every weekday except today's.
            repository.insertHabit("Swim", "pool", Schedule.SpecificDays, 7, DayOfWeek.values().filter { it != today.dayOfWeek }, 3, 1)
        }

        // Walk is already done today and Swim is not due, so only Read is listed.
        assertEquals(listOf("Read"), texts(widget()))
    }

    @Test
    fun tappingAHabitOnTheWidgetCompletesItForToday() {
        val id = io { repository.insertHabit("Read", "auto_stories", Schedule.NumberOfDays, 7, emptyList<DayOfWeek>(), 3, 1) }

        // Read is the only habit, so the widget has exactly one clickable view.
        clickable(widget()).single().performClick()
        // The action runs in the broadcast that the tap sends.
        for (attempt in 1..100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (io { repository.loadHabit(id).completions }.isNotEmpty()) break
            Thread.sleep(50)
        }

        assertEquals(listOf(today), io { repository.loadHabit(id).completions })
    }
}
