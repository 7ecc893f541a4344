/*
 * Draws the habits widget with Glance. provideGlance gets the preferences context from the
 * singleton component through AddCompletionAction's entry point, then hands it to WidgetContent
 * along with an empty starting list. content lays out one full-width row per habit, with the icon
 * first and then the name. Tapping a row runs AddCompletionAction with that habit's id stored
 * under the shared parameterKey.
 */
package app.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.provideContent
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.text.Text
import app.habit.WidgetContent
import app.icons.UiHabit
import dagger.hilt.EntryPoints
import dev.obrino.bloom.widget.AddCompletionAction

/** The home-screen widget: the habits still due today, each completed with a tap. */
class HabitWidget : GlanceAppWidget() {
    @JvmField
    val tag = "HabitWidget"

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // Hilt does not construct Glance widgets, so the entry point is fetched through the
        // application context, which holds the singleton component.
        val habits = EntryPoints.get(context.applicationContext, AddCompletionAction.Component::class.java)
            .createPreferencesContext()
        provideContent {
            WidgetContent(this, habits, ArrayList<UiHabit>(), 2).invoke(currentComposer, 0)
        }
    }

    @Composable
    fun content(habits: List<UiHabit>) {
        Column {
            // The id goes in as a String because parameterKey is typed String, and
            // AddCompletionAction parses it back with toInt.
            habits.forEach { habit ->
                Row(
                    modifier = GlanceModifier.fillMaxWidth().padding(8.dp).clickable(
                        actionRunCallback<AddCompletionAction>(
                            actionParametersOf(AddCompletionAction.parameterKey to habit.id.toString()),
                        ),
                    ),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(ImageProvider(habit.symbol.resId), contentDescription = null, modifier = GlanceModifier.size(24.dp))
                    Text(habit.name, modifier = GlanceModifier.padding(start = 8.dp))
                }
            }
        }
    }
}
