/*
 * Hosts the app's Compose UI and ties lifecycle events to view-model upkeep. onCreate registers
 * notification channels before setting StreaksApp as content, onResume clears partial completions
 * against today's date, and onPause refreshes widgets in a coroutine and reschedules background
 * work.
 */
package dev.obrino.streaks.main

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import main.MainActivityViewModel
import main.StreaksApp
import reminders.ReminderChannel
import java.time.LocalDate

@AndroidEntryPoint
class MainActivity : ComponentActivity() {
    private val viewModel: MainActivityViewModel by viewModels()

    override fun onPause() {
        super.onPause()
        // Runs in lifecycleScope, so the refresh is cancelled if the activity is destroyed first;
        // rescheduleWork on the next line does not wait for it.
        lifecycleScope.launch { viewModel.refreshWidgets(this@MainActivity) }
        viewModel.rescheduleWork()
    }

    override fun onResume() {
        super.onResume()
        // Uses the device's current date each time the activity returns to the foreground.
        viewModel.cleanupAllPartialCompletions(LocalDate.now())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        for (channel in ReminderChannel.entries) {
            val name = getString(2131755255)
            val description = getString(2131755254)
            val notificationChannel = NotificationChannel("1", name, NotificationManager.IMPORTANCE_DEFAULT)
            notificationChannel.description = description
            notificationManager.createNotificationChannel(notificationChannel)
        }
        setContent { StreaksApp() }
    }
}
