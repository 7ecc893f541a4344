// The habit form's own parts that the lowered ReminderSettingsContent calls and whose bodies are
// missing: the icon preview in its ring, the name field's label and error icon, the frequency
// button, the weekday chips, the count steppers and the reminder row, with their icons.
@file:JvmName("FormParts")
@file:OptIn(ExperimentalLayoutApi::class)
package app.reminder

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.habit.ActionHandler
import app.icons.Suggestion
import dev.obrino.bloom.R
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

/** The habit's icon inside a ring of [count] segments; a tap runs [onClick]. */
@Composable
fun iconPreview(modifier: Modifier, count: Int, iconRes: Int, onClick: t4.a_2) {
    // Box draws its children in order, so the ring call comes first and the 32 dp icon is drawn
    // over its centre; the icon has no content description.
    Box(modifier, contentAlignment = Alignment.Center) {
        h4.a(count, 0, false, onClick)
        Icon(painterResource(iconRes), null, Modifier.size(32.dp))
    }
}

@Composable
fun fieldLabel() = Text(stringResource(R.string.name))

/** Shown while the name is refused. */
@Composable
fun fieldIcon(isError: Boolean) {
    // With isError false nothing is emitted and no space is kept for the icon; the error string
    // doubles as its content description.
    if (isError) Icon(Icons.Filled.Warning, stringResource(R.string.name_required), tint = MaterialTheme.colorScheme.error)
}

/** The chosen kind of frequency. */
@Composable
fun modeButton(mode: Suggestion) {
    Text(stringResource(modeLabel(mode)), Modifier.padding(16.dp))
}

/**
 * The when has no else branch, so adding a Suggestion value stops compiling until it has a label
 * here.
 */
fun modeLabel(mode: Suggestion) = when (mode) {
    Suggestion.NUMBER_OF_DAYS -> R.string.times_a_week
    Suggestion.SPECIFIC_DAYS -> R.string.given_days
    Suggestion.DAY_INTERVAL -> R.string.every_n_days
}

/** A chip for each weekday, on for those in [days]; a tap hands the day to [onToggle]. */
@Composable
fun dayList(days: List<*>, focusManager: FocusManager, onToggle: t4.k) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        // DayOfWeek.values() runs from Monday to Sunday, so the chips keep that order in every
        // locale; only the short names follow Locale.getDefault().
        for (day in DayOfWeek.values()) {
            // A chip is on when days contains that DayOfWeek by equals; its click clears focus
            // first and then hands the day to ActionHandler with onToggle and code 7.
            FilterChip(
                day in days,
                { focusManager.clearFocus(); ActionHandler(onToggle, 7, day).e() },
                { Text(day.getDisplayName(TextStyle.SHORT, Locale.getDefault())) },
            )
        }
    }
}

@Composable
fun countStepper(label: String, onDecrement: t4.a_2, onIncrement: t4.a_2) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        // The steppers hold no bounds of their own; any limits on the count come from the
        // onDecrement and onIncrement actions they run.
        OutlinedButton({ onDecrement.e() }) { Text("−") }
        Text(label)
        OutlinedButton({ onIncrement.e() }) { Text("+") }
    }
}

/** A row with an icon and a title; a trailing icon, where given, runs [onTrailingClick]. */
@Composable
fun settingsRow(icon: r0.f_2, title: String, trailingIcon: r0.f_2?, onClick: t4.a_2, onTrailingClick: t4.a_2?) {
    // The whole row runs onClick, while the trailing button appears only with a trailingIcon and
    // does nothing if onTrailingClick is null; its content description is always the delete
    // string.
    ListItem(
        { Text(title) },
        Modifier.clickable { onClick.e() },
        leadingContent = { Icon(icon.a, null) },
        trailingContent = trailingIcon?.let {
            { IconButton({ onTrailingClick?.e() }) { Icon(it.a, stringResource(R.string.delete)) } }
        },
    )
}

/**
 * Both helpers wrap a Material icon in r0.f_2, whose a field settingsRow passes to Icon.
 */
fun unsetTimeIcon() = r0.f_2(Icons.Filled.Add)

fun clearIcon() = r0.f_2(Icons.Filled.Clear)
