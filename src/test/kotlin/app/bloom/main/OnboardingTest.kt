/*
 * A Robolectric test of first-run onboarding. It types a habit name into the screen's text field,
 * taps Save, and polls until an activity start is recorded. It then checks that MainActivity was
 * started and that the repository returns the name Stretch for habit 1. The repository comes from
 * the application's Hilt component, so the test reads the same store the screen wrote to.
 */
package app.bloom.main

import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.habit.data.HabitRepository
import dev.obrino.bloom.main.BloomApplication
import dev.obrino.bloom.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private val application = ApplicationProvider.getApplicationContext<BloomApplication>()
    /**
     * Taken from the application's own component, so it is the same repository instance the screen
     * saved through.
     */
    private val repository = (application.generatedComponent() as ApplicationComponent).repositoryProvider.get() as HabitRepository

    @get:Rule
    val compose = createAndroidComposeRule<OnboardingActivity>()

    @Test
    fun theFirstHabitIsCreatedThenTheMainScreenOpens() {
        // hasSetTextAction matches editable text; performTextInput fails unless exactly one node
        // matches.
        compose.onNode(hasSetTextAction()).performTextInput("Stretch")
        // performScrollTo first brings Save into view in case it lies outside the visible area.
        compose.onNodeWithText("Save").performScrollTo().performClick()
        // The save resumes on the main looper.
        compose.waitUntil(10_000) {
            // Robolectric's main looper runs queued tasks only when idled, so each check idles it
            // first.
            shadowOf(Looper.getMainLooper()).idle()
            // peek leaves the recorded intent in place, so nextStartedActivity below still finds
            // it.
            shadowOf(application).peekNextStartedActivity() != null
        }
        assertEquals(MainActivity::class.java.name, shadowOf(application).nextStartedActivity.component!!.className)
        // The read runs on Dispatchers.IO, with runBlocking waiting for its result.
        assertEquals("Stretch", runBlocking(Dispatchers.IO) { repository.loadHabit(1).habit.name })
    }
}
