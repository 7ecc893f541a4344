/*
 * Handles a tap on a widget row. onAction reaches the singleton component through Component, adds
 * a completion for the parsed habit id, then redraws only the tapped widget, identified by
 * glanceId. parameterKey is the same key object that HabitWidget stores the id under, and
 * HabitWidget also uses Component to get its preferences context.
 */
package dev.obrino.bloom.widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import app.bloom.util.CompletionAction
import app.bloom.util.PreferencesContext
import app.widget.HabitWidget
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.time.LocalDate

/** The widget's action on a habit: today's completion is added, then the widget redraws. */
class AddCompletionAction : ActionCallback {
    /**
     * Lets the widget, which Hilt does not construct, reach the application's component.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface Component {
        fun createCompletionAction(): CompletionAction

        fun createPreferencesContext(): PreferencesContext
    }

    companion object {
        val parameterKey = ActionParameters.Key<String>("streakId")
    }

    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        val component = EntryPoints.get(context.applicationContext, Component::class.java)
        // The id is passed as a String; a missing or non-numeric value throws here.
        val habitId = parameters[parameterKey]!!.toInt()
        // LocalDate.now() uses the device's default time zone, so the completion lands on the
        // local date at the moment of the tap.
        component.createCompletionAction().addCompletion(habitId, LocalDate.now())
        HabitWidget().update(context, glanceId)
    }
}
