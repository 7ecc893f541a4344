package app.bloom.main

import app.widget.HabitWidget as ReceiverGroup
import app.bloom.util.runAllReceivers
import dev.obrino.bloom.main.MainActivity

suspend fun setup(activity: MainActivity) {
    val receivers = ReceiverGroup()
    val ctx = activity.applicationContext
    // Receivers get the application context, which outlives this activity.
    receivers.runAllReceivers(ctx)
}
