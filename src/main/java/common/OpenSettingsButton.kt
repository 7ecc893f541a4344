/*
 * Every click builds a new ActionHandler, wraps onClick in a t4.a_2 and calls e on the handler.
 * The button's label is the settings string resource.
 */
package common

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.habit.ActionHandler
import dev.obrino.bloom.R

/** Runs onClick, then opens the app's notification settings (ActionHandler case 1). */
@Composable
fun OpenSettingsButton(context: Context, onClick: () -> Unit) {
    TextButton({ ActionHandler(t4.a_2 { onClick() }, 1, context).e() }) { Text(stringResource(R.string.settings)) }
}
