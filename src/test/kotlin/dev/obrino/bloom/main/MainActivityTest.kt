package dev.obrino.bloom.main

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.bloom.main.ApplicationComponent
import app.habit.data.HabitRepository
import java.time.DayOfWeek
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import model.Schedule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
        io { repository.insertHabit("Read", "auto_stories", Schedule.NumberOfDays, 7, emptyList<DayOfWeek>(), 3, 1) }
        base
    }).around(compose)

    @Test
    fun theHomeScreenListsTheHabitsAndCompletesOneForTodayWithHapticFeedback() {
        compose.waitUntil(5000) { compose.onAllNodes(androidx.compose.ui.test.hasText("Read")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Read").assertExists()
        compose.onNodeWithContentDescription("Read").performClick()
        compose.waitUntil(5000) { io { repository.loadHabit(1).completions } == listOf(LocalDate.now()) }
        assertEquals(listOf(LocalDate.now()), io { repository.loadHabit(1).completions })
        assertNotNull(shadowOf(ApplicationComponent.getVibrator(component)).vibrationAttributesFromLastVibration)
    }
}
