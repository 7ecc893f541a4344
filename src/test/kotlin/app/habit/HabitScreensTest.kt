/*
 * Runs the real activity through the home, new habit, overview, detail and edit screens with the
 * Compose test rule, and checks each outcome in the repository. A rule stores one habit, Read,
 * before the activity starts, so every test begins with it listed. Helpers wait for text to appear
 * on screen or for a repository condition to hold. While waiting they idle the main looper so
 * pending work finishes. The tests cover form validation, the reminder permission path, toggling
 * calendar days, month paging, editing and deleting.
 */
package app.habit

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.bloom.main.ApplicationComponent
import app.habit.data.HabitRepository
import dev.obrino.bloom.main.BloomApplication
import dev.obrino.bloom.main.MainActivity
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.HabitWithCompletions
import model.Schedule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.io

/** The add, detail and edit screens, reached as a user reaches them from the home screen. */
@RunWith(RobolectricTestRunner::class)
class HabitScreensTest {
    private val application = ApplicationProvider.getApplicationContext<BloomApplication>()
    private val component = application.generatedComponent() as ApplicationComponent
    private val repository = component.repositoryProvider.get() as HabitRepository
    /**
     * Applied through the rule chain below, not as a rule of its own, so MainActivity launches
     * only after the habit is stored.
     */
    private val compose = createAndroidComposeRule<MainActivity>()
    private val today = LocalDate.now()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(TestRule { base, _ ->
        io { repository.insertHabit("Read", "auto_stories", Schedule.NumberOfDays, 7, emptyList<DayOfWeek>(), 3, 1) }
        // The insert runs when the rule is applied, which is before the compose rule's statement
        // launches the activity. The test's statement is returned unchanged.
        base
    }).around(compose)

    @Suppress("UNCHECKED_CAST")
    private fun habits() = io { runBlocking { repository.observeHabits().first() as List<HabitWithCompletions> } }

    // Saves resume on the main looper.
    private fun until(condition: () -> Boolean) = compose.waitUntil(10_000) {
        // Each poll idles the main looper before checking the condition, and the wait fails after
        // 10 seconds.
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    private fun show(text: String) = compose.waitUntil(10_000) {
        // Matches text anywhere inside a node, or an exact content description, so an icon-only
        // button also counts as shown.
        compose.onAllNodes(hasText(text, substring = true) or hasContentDescription(text)).fetchSemanticsNodes().isNotEmpty()
    }

    private fun openDetail() {
        show("Read")
        // Read is opened from the Overview screen, not from the home list. The detail counts as
        // open once the current month's full name appears.
        compose.onNodeWithContentDescription("Overview").performClick()
        show("Overview")
        compose.onNodeWithText("Read").performClick()
        show(YearMonth.now().month.getDisplayName(TextStyle.FULL, Locale.getDefault()), )
    }

    @Test
    fun aHabitIsAddedFromTheFormAndAnEmptyNameIsRefused() {
        show("Read")
        compose.onNodeWithContentDescription("New habit").performClick()
        show("New habit")
        compose.onNodeWithText("Save").performScrollTo().performClick()
        show("A name is required")
        // Saving with no name shows the error and writes nothing, so the rule's habit is still the
        // only one.
        assertEquals(1, habits().size)

        // Names over 25 characters are refused.
        compose.onNode(hasSetTextAction()).performTextInput("A walk around the lake, 26")
        // The 26-character input is dropped whole, not cut to 25, so the field still holds only
        // its label.
        compose.onNode(hasSetTextAction()).assertTextEquals("Name", "")
        compose.onNode(hasSetTextAction()).performTextInput("Walk")
        // Given days and then Times a week are tapped, leaving the times-a-week schedule that is
        // stored as NumberOfDays.
        compose.onNodeWithText("Given days").performClick()
        compose.onNodeWithText("Times a week").performClick()
        // The steppers: times a week (at most 7), then completions a day.
        compose.onAllNodesWithText("+")[0].performClick()
        compose.onAllNodesWithText("−")[0].performClick()
        // The stepper taps end at 6 times a week and 2 completions a day, as asserted below.
        compose.onAllNodesWithText("+")[1].performClick()
        // Refused notifications lead to their settings; once allowed, the time picker opens.
        compose.onNodeWithText("Set a reminder").performScrollTo().performClick()
        val request = shadowOf(compose.activity).lastRequestedPermission
        // The permission result is delivered by hand as denied. The form then offers Settings,
        // which must open the app's notification settings.
        compose.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        compose.onNodeWithText("Settings").performClick()
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(compose.activity).nextStartedActivity.action)
        shadowOf(application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        compose.onNodeWithText("Set a reminder").performClick()
        // onLast picks the time picker's Save, since the form's own Save button is also in the
        // tree.
        compose.onAllNodesWithText("Save").onLast().performClick()
        show("08:00")
        compose.onNodeWithText("Save").performScrollTo().performClick()
        until { habits().size == 2 }
        val walk = habits().single { it.habit.name == "Walk" }
        // No icon was picked in the form, yet the saved habit carries directions_run.
        assertEquals(listOf("directions_run", Schedule.NumberOfDays, 6, 2), walk.habit.run { listOf(iconIdentifier, schedule, completionsPerWeek, completionsPerDay) })
        // The reminder is read through its own query and polled separately. It must hold the 08:00
        // the picker confirmed.
        until { io { repository.loadReminder(walk.id) }?.time == LocalTime.of(8, 0) }
    }

    @Test
    fun theDetailShowsTheMonthAndATapTogglesADay() {
        openDetail()
        // isToggleable narrows the match to the calendar cell rather than any other node showing
        // the same number.
        val day = compose.onNode(hasText(today.dayOfMonth.toString()) and isToggleable())
        day.performScrollTo().performClick()
        until { habits().single().completions == listOf(today) }
        // Waits until the cell itself reads On, so the second click starts from the checked state
        // and removes the completion.
        compose.waitUntil(10_000) { day.fetchSemanticsNode().config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On }
        day.performClick()
        until { habits().single().completions.isEmpty() }

        compose.onNodeWithContentDescription("Next month").performScrollTo().performClick()
        show(YearMonth.now().plusMonths(1).month.getDisplayName(TextStyle.FULL, Locale.getDefault()))
    }

    @Test
    fun theHabitIsEditedAndThenDeleted() {
        openDetail()
        compose.onNodeWithContentDescription("Edit habit").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Read") and hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        // Clearing the name and saving must fail and leave the stored name as Read.
        compose.onNode(hasSetTextAction()).performTextClearance()
        compose.onNodeWithText("Save").performScrollTo().performClick()
        show("A name is required")
        assertEquals("Read", habits().single().habit.name)

        compose.onNode(hasSetTextAction()).performTextInput("Read more")
        compose.onNodeWithText("Times a week").performClick()
        // Switching to Given days and picking Monday stores exactly that one day.
        compose.onNodeWithText("Given days").performClick()
        compose.onNodeWithText(DayOfWeek.MONDAY.getDisplayName(TextStyle.SHORT, Locale.getDefault())).performClick()
        compose.onNodeWithText("Save").performScrollTo().performClick()
        until { habits().single().habit.name == "Read more" }
        assertEquals(listOf(DayOfWeek.MONDAY), habits().single().habit.daysOfWeek)

        compose.onNodeWithContentDescription("Edit habit").performClick()
        show("Delete")
        compose.onNodeWithContentDescription("Delete").performClick()
        show("Delete this habit and its history?")
        // The icon button has only a content description, so this text match reaches the
        // confirmation dialog's Delete button.
        compose.onNodeWithText("Delete").performClick()
        until { habits().isEmpty() }
        assertNull(io { repository.loadHabit(1) })
    }
}
