/*
 * Drives the settings, overview and libraries screens through Compose, starting from
 * MainActivity's home screen. A rule chain inserts one habit through the application's repository
 * before the compose rule launches the activity, and show waits until a given text appears. Each
 * test opens the overview from home and then checks one effect: a theme mode kept across
 * recreation, deleting all data, the feedback mail intent and the licence screens, or haptic
 * feedback turned off.
 */
package settings

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.os.VibrationEffect
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isOff
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import app.bloom.main.ApplicationComponent
import app.bloom.main.OnboardingActivity
import app.habit.data.HabitRepository
import appearance.ThemeMode
import dev.obrino.bloom.main.BloomApplication
import dev.obrino.bloom.main.MainActivity
import java.time.DayOfWeek
import model.Schedule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.io

/** The settings, overview and libraries screens, reached from the home screen. */
// The settings fill a phone's height, which Robolectric's default screen does not have.
@Config(qualifiers = "w400dp-h900dp")
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val application = ApplicationProvider.getApplicationContext<BloomApplication>()
    private val component = application.generatedComponent() as ApplicationComponent
    private val repository = component.repositoryProvider.get() as HabitRepository
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(TestRule { base, _ ->
        io { repository.insertHabit("Read", "auto_stories", Schedule.NumberOfDays, 7, emptyList<DayOfWeek>(), 3, 1) }
        // Returning base unchanged means the insert runs while the chain is applied, before the
        // compose rule launches the activity.
        base
    }).around(compose)

    /**
     * Screens load asynchronously, so this waits up to 10 s for any node with the text. A text
     * that never appears fails with a timeout.
     */
    private fun show(text: String) = compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Waiting for the habit makes sure the home screen has loaded before the Overview button is
     * tapped.
     */
    private fun openOverview() {
        show("Read")
        compose.onNodeWithContentDescription("Overview").performClick()
        show("Overview")
    }

    @Test
    fun aThemeModeChosenSurvivesARestartOfTheActivity() {
        openOverview()
        // Settings may lie below the visible part of the overview, so it is scrolled into view
        // before the click.
        compose.onNodeWithText("Settings").performScrollTo().performClick()
        show("Dark")
        compose.onNodeWithText("Dark").performClick()
        // The choice is stored asynchronously, so the test waits on the view model's state rather
        // than on the screen.
        compose.waitUntil(10_000) { compose.activity.getViewModel().themeModeState.value == ThemeMode.DARK }

        compose.activityRule.scenario.recreate()
        // The same wait after recreate shows that the new activity's view model holds DARK.
        compose.waitUntil(10_000) { compose.activity.getViewModel().themeModeState.value == ThemeMode.DARK }
        assertEquals(ThemeMode.DARK, compose.activity.getViewModel().themeModeState.value)
    }

    @Test
    fun deletingAllDataAfterConfirmationEmptiesTheDatabaseAndOpensOnboarding() {
        openOverview()
        compose.onNodeWithText("Settings").performScrollTo().performClick()
        show("Delete all data")
        // The first click opens a confirmation, and Delete confirms it.
        compose.onNodeWithText("Delete all data").performClick()
        compose.onNodeWithText("Delete").performClick()
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            // The main looper is idled on each poll so that the start of OnboardingActivity gets
            // posted. peekNextStartedActivity checks the intent without consuming it.
            shadowOf(application).peekNextStartedActivity()?.component?.className == OnboardingActivity::class.java.name
        }
        // Once the database is emptied, loading the habit inserted by the rule gives null.
        assertNull(io { repository.loadHabit(1) })
    }

    @Test
    fun theOverviewsAboutSectionSendsFeedbackByEmailAndLeadsToTheLibrariesAndALibrarysLicence() {
        val mail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        // Registers an activity for the mailto SENDTO intent so the package manager can resolve it
        // when feedback is sent.
        shadowOf(application.packageManager).addResolveInfoForIntent(
            mail, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "mail"; name = "Mail" } },
        )
        openOverview()
        compose.onNodeWithText("Send feedback").performScrollTo().performClick()
        // nextStartedActivity consumes the started intent, and only its action is checked.
        assertEquals(Intent.ACTION_SENDTO, shadowOf(application).nextStartedActivity.action)

        compose.onNodeWithText("Open-source libraries").performScrollTo().performClick()
        // The libraries list opens first, then the library's detail, which shows its artifact
        // coordinates and licence name.
        show("Compose Material3 Components")
        compose.onNodeWithText("Compose Material3 Components").performClick()
        show("androidx.compose.material3:material3-android")
        compose.onNodeWithText("The Apache Software License, Version 2.0").assertExists()
    }

    @Test
    fun withHapticFeedbackOffCompletingFromHomeDoesNotVibrate() {
        openOverview()
        compose.onNodeWithText("Settings").performScrollTo().performClick()
        show("Haptic feedback")
        // The switch is matched as the toggleable child of the node titled Haptic feedback.
        val toggle = isToggleable() and hasParent(hasText("Haptic feedback"))
        compose.onNode(toggle).performClick()
        // The switch shows the stored setting; a read of the store of its own could meet the
        // store's first write half done.
        compose.waitUntil(10_000) { compose.onAllNodes(toggle and isOff()).fetchSemanticsNodes().isNotEmpty() }
        // Back to home.
        repeat(2) { compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() } }

        // Two back presses leave settings and the overview, and the habit's name showing again
        // confirms the home screen.
        show("Read")
        compose.onNodeWithContentDescription("Read").performClick()
        // The completion is stored off the main thread, so each poll idles the looper and then
        // reads the repository.
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            io { repository.loadHabit(1).completions }.isNotEmpty()
        }
        // The setting's own change clicks; the step makes no heavy click.
        assertNotEquals(VibrationEffect.EFFECT_HEAVY_CLICK, shadowOf(ApplicationComponent.getVibrator(component)).effectId)
    }
}
