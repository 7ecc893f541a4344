/*
 * Looks up every placed instance of the receiver's widget class and calls update for each; when no
 * widgets are placed, nothing runs.
 */
package app.bloom.util

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager

/**
 * Updates run one after another in the order the manager returns the widgets' ids.
 */
suspend fun GlanceAppWidget.runAllReceivers(context: Context) {
    GlanceAppWidgetManager(context).getGlanceIds(javaClass).forEach { glanceId -> update(context, glanceId) }
}
