/*
 * Builds the habit form from the application's Hilt component and renders content with a callback
 * that starts MainActivity and then finishes this activity, so going back does not return here.
 * The application has to be a GeneratedComponentManager whose component is an
 * ApplicationComponent, or the casts in onCreate throw ClassCastException.
 */
package app.bloom.main

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import app.calendar.CalendarFormState
import app.habit.data.HabitRepository
import dev.obrino.bloom.main.MainActivity

/** Shown while there are no habits: the form for the first one, then the main screen. */
class OnboardingActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = (application as dagger.hilt.internal.GeneratedComponentManager<*>).generatedComponent() as ApplicationComponent
        val form = CalendarFormState(component.repositoryProvider.get() as HabitRepository, ApplicationComponent.getVibrator(component))
        setContent {
            MaterialTheme {
                content.render({
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                }, form)
            }
        }
    }
}
