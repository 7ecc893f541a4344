/*
 * Each receiver creates one HabitWidget when it is constructed, and Glance sends every update to
 * that instance.
 */
package app.widget

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver

/** Hands the system's widget updates to HabitWidget. */
class HabitWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = HabitWidget()
}
