package app.bloom.main

import app.widget.HabitWidget
import app.bloom.util.runAllReceivers
import dev.obrino.bloom.main.MainActivity

suspend fun updateWidgets(activity: MainActivity) {
    val receivers = HabitWidget()
    val ctx = activity.applicationContext
    // Receivers get the application context, which outlives this activity.
    receivers.runAllReceivers(ctx)
}
