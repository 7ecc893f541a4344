/*
 * Records a completion for the streak named in a widget action's parameters, then redraws that
 * widget once addCompletion returns.
 */
package dev.obrino.streaks.widget

import S1.c_2
import S1.f_2
import U1.a_2
import android.content.Context
import completions.CompletionInteractor
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import widgets.StreaksWidget

class AddCompletionAction : a_2 {
    /**
     * Lets this class, which Hilt does not construct, fetch the singleton CompletionInteractor.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ActionMarker {
        fun completionInteractor(): CompletionInteractor
    }

    companion object {
        val streakIdKey = c_2("streakId")
    }

    override suspend fun a(context: Context, glanceId: T1.c_2, parameters: f_2) {
        val hiltEntryPoint: ActionMarker = k3.a_2.o(context, ActionMarker::class.java)
        val woCompletionInteractor = hiltEntryPoint.completionInteractor()
        // A missing value fails at !!, and a non-numeric one fails at toInt.
        val streakId = (parameters.a[streakIdKey]!! as String).toInt()
        woCompletionInteractor.addCompletion(streakId)
        // Make sure to update the widget
        StreaksWidget().g(context, glanceId)
    }
}
