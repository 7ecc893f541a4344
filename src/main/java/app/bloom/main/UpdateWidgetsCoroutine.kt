/*
 * Refreshes every placed HabitWidget by handing a new widget instance and the application context
 * to runAllReceivers.
 */
package app.bloom.main

import app.widget.HabitWidget
import app.bloom.util.runAllReceivers
import dev.obrino.bloom.main.MainActivity

suspend fun updateWidgets(activity: MainActivity) {
    val widget = HabitWidget()
    val ctx = activity.applicationContext
    // The widget gets the application context, which outlives this activity.
    widget.runAllReceivers(ctx)
}
