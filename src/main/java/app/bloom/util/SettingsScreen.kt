// The settings screen (its content is the lowered AboutContent), moved here from BloomUtilKt.kt
// with the state helper it uses.
package app.bloom.util

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.about.AboutContent
import app.event.NoneEvent
import dev.obrino.bloom.R
import Y3.c_2 as SettingsState

/**
 * The delete dialog's flag is created here and also passed to SettingsContent; this function only
 * shows the dialog and clears the flag.
 */
@Composable
fun SettingsScreen(
    onBackPressed: () -> Unit,
    settingsState: SettingsState,
    onAction: (Any) -> Unit,
) {
    val context = LocalContext.current
    // Kept with remember, not rememberSaveable, so it resets to false when the screen leaves
    // composition or the activity is recreated.
    val showDeleteDialog = remember { mutableStateOf(false) }

    Scaffold(
        topBar = { SettingsTopBar(onBackPressed) },
        content = { padding ->
            SettingsContent(padding, settingsState, onAction, context, showDeleteDialog)
        },
    )

    if (showDeleteDialog.value) {
        // Confirming hands the dialog state to confirmDeleteAppData, while cancelling only hides
        // the dialog.
        DeleteAppDataDialog(
            ConfirmationType.DELETE_APP_DATA,
            { confirmDeleteAppData(onAction, showDeleteDialog) },
            { setBooleanState(showDeleteDialog, false) },
        )
    }
}

/**
 * Writing a MutableState makes every composable that reads it recompose with the new value.
 */
fun setBooleanState(
    state: MutableState<Boolean>,
    value: Boolean,
) {
    state.value = value
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsTopBar(onBackPressed: () -> Unit) {
    TopAppBar(
        title = { Text(stringResource(R.string.settings)) },
        navigationIcon = { IconButton(onBackPressed) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
    )
}

/** The settings' content: the lowered AboutContent, its changes handed to onAction as events. */
@Suppress("UNCHECKED_CAST")
@Composable
fun SettingsContent(
    padding: PaddingValues,
    settingsState: SettingsState,
    onAction: (Any) -> Unit,
    context: Context,
    showDeleteDialog: MutableState<Boolean>,
) {
    // Keyed on onAction, so a new adapter is made only when a different onAction arrives; n
    // forwards its argument with !!, so a null argument throws NullPointerException.
    val onChange = remember(onAction) { object : t4.k, Function<Any?> { override fun n(p1: Any?): Any? = onAction(p1!!) } }
    // AboutContent returns a function that is invoked at once with the padding, the current
    // composer and 0.
    AboutContent(settingsState, onChange, context, T.Y_2(showDeleteDialog as MutableState<Any?>), 1)
        .invoke(z.b0_2(padding), currentComposer, 0)
}

/** What a confirmation dialog confirms. */
enum class ConfirmationType { DELETE_APP_DATA }

@Composable
fun DeleteAppDataDialog(type: ConfirmationType, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // Cancel and a tap outside both call onDismiss; only the delete button calls onConfirm.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onConfirm) { Text(stringResource(R.string.delete)) } },
        dismissButton = { TextButton(onDismiss) { Text(stringResource(R.string.cancel)) } },
        text = { Text(stringResource(R.string.delete_all_confirm)) },
    )
}

/** Hides the dialog and asks for all data to be deleted. */
fun confirmDeleteAppData(onAction: (Any) -> Unit, showDeleteDialog: MutableState<Boolean>) {
    // The flag is cleared before NoneEvent reaches onAction, so the dialog is hidden on the next
    // recomposition even if onAction throws.
    setBooleanState(showDeleteDialog, false)
    onAction(NoneEvent)
}
