package app.bloom.util

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget as Intrinsics
import androidx.glance.appwidget.GlanceAppWidgetManager as WorkReceiverRegistry

/**
 * Updates run one after another in the order the registry returns the receivers.
 */
suspend fun Intrinsics.runAllReceivers(context: Context) {
    WorkReceiverRegistry(context).getGlanceIds(javaClass).forEach { receiver -> update(context, receiver) }
}
