// The habit form: its values handed to the lowered ReminderSettingsContent in the order it takes
// them, with the holders that the lowered code reads.
package form

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope
import app.reminder.ReminderSettingsContent
import java.time.DayOfWeek
import kotlinx.coroutines.CoroutineScope
import a6.g as Reminder
import app.icons.Suggestion as Schedule

/**
 * Converts each argument into the form ReminderSettingsContent takes and composes it in place; the
 * suppressed unchecked casts are the Boolean states widened in held.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun HabitEditorForm(
    completionsPerDay: Int,
    iconKey: String,
    coroutineScope: CoroutineScope,
    focusManager: FocusManager,
    name: String,
    updateName: (String) -> Unit,
    nameEmpty: Boolean,
    schedule: Schedule,
    updateCompletionsPerDay: (Int) -> Unit,
    reminder: Reminder?,
    context: Context,
    permissionLauncher: ActivityResultLauncher<String>,
    updateReminder: (Reminder?) -> Unit,
    showIconPicker: MutableState<Boolean>,
    showSchedulePicker: MutableState<Boolean>,
    // While it holds, the frequency's parts show without animating.
    skipAnimation: MutableState<Boolean>,
    daysOfWeek: List<DayOfWeek>,
    toggleDayOfWeek: (DayOfWeek) -> Unit,
    completionsPerWeek: Int,
    updateCompletionsPerWeek: (Int) -> Unit,
    dayInterval: Int,
    updateDayInterval: (Int) -> Unit,
    showReminderPicker: MutableState<Boolean>,
    showPermissionDialog: MutableState<Boolean>,
) {
    // The object forwards every CoroutineScope member to coroutineScope while also typing as
    // W5.e_2; keying remember on coroutineScope keeps one wrapper per scope across recompositions
    // and builds a new one when the scope changes.
    val scope = remember(coroutineScope) { object : W5.e_2, CoroutineScope by coroutineScope {} }
    // Same pattern: k0.g is itself a FocusManager with no members of its own, so delegation alone
    // completes the object.
    val focus = remember(focusManager) { object : k0.g, FocusManager by focusManager {} }
    // Keyed on permissionLauncher so recompositions reuse the wrapped launcher instead of wrapping
    // it again.
    val launcher = remember(permissionLauncher) { d.g(permissionLauncher) }
    // The cast changes only the static type parameter, not the state object.
    fun held(state: MutableState<Boolean>) = T.Y_2(state as MutableState<Any?>)
    // Arguments must follow the callee's parameter order exactly; each callback goes through t4.k
    // with a lambda that casts its untyped argument back, so a value of the wrong type throws
    // ClassCastException.
    ReminderSettingsContent(
        completionsPerDay, iconKey, scope, focus, name, t4.k { updateName(it as String) }, nameEmpty, schedule,
        t4.k { updateCompletionsPerDay(it as Int) }, reminder, context, launcher, t4.k { updateReminder(it as Reminder?) },
        held(showIconPicker), held(showSchedulePicker), held(skipAnimation), daysOfWeek,
        t4.k { toggleDayOfWeek(it as DayOfWeek) }, completionsPerWeek, t4.k { updateCompletionsPerWeek(it as Int) },
        dayInterval, t4.k { updateDayInterval(it as Int) }, held(showReminderPicker), held(showPermissionDialog),
    ).invoke(currentComposer, 0)
}

/** A tap outside the form's fields takes the focus from them, which hides the keyboard. */
suspend fun PointerInputScope.clearFocusOnTap(focusManager: FocusManager) = detectTapGestures { focusManager.clearFocus() }
