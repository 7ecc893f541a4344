/*
 * Collects habits until the flow ends or the caller is cancelled, and starts onboarding and
 * finishes the main activity whenever the list is empty.
 */
package app.bloom.main

import android.content.Intent
import dev.obrino.bloom.main.MainActivity

suspend fun showOnboarding(activity: MainActivity) {
    activity.getViewModel().habitRepository.observeHabits().collect { habits ->
        if ((habits as List<*>).isEmpty()) {
            val intent = Intent(activity, OnboardingActivity::class.java)
            activity.startActivity(intent)
            activity.finish()
        }
    }
}
