package app.bloom.main

import app.bloom.receivers.ReceiverGroup
import app.bloom.util.runAllReceivers
import dev.obrino.bloom.main.MainActivity

suspend fun setup(activity: MainActivity) {
    val receivers = ReceiverGroup()
    val ctx = activity.applicationContext
    // Receivers get the application context, which outlives this activity.
    runAllReceivers(receivers, ctx)
}
