/*
 * Two composable slots for a dialog: a notifications icon, and a title taken from the
 * notifications_refused string resource.
 */
package permission

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import dev.obrino.bloom.R

/** The icon and the title of the dialog that follows a refused notification permission. */
object PermissionDialogContent {
    /**
     * A null content description marks the icon as decorative, so accessibility services do not
     * announce it.
     */
    val icon: @Composable () -> Unit = { Icon(Icons.Filled.Notifications, null) }
    val title: @Composable () -> Unit = { Text(stringResource(R.string.notifications_refused)) }
}
