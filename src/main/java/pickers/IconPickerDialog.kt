/*
 * Shows every icon of IconCatalog, category by category, as 40dp tappable icons in a flow that
 * scrolls vertically inside an AlertDialog. A tap reports the icon's key through onIconPicked and
 * then calls onDismiss, so the caller does not have to close the dialog. A tap outside the dialog
 * calls only onDismiss.
 */
@file:OptIn(ExperimentalLayoutApi::class)
package pickers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.icons.Icon as CatalogIcon
import app.icons.IconCatalog
import app.icons.IconCategory

/** The catalogue's icons; a tap picks one by its key and closes the dialog. */
@Composable
fun IconPickerDialog(onIconPicked: (String) -> Unit, onDismiss: () -> Unit) {
    // The confirm slot is empty, so tapping an icon is the only way to pick one.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        text = {
            FlowRow(Modifier.verticalScroll(rememberScrollState())) {
                for (category in IconCatalog.categories) {
                    for (icon in (category as IconCategory).icons) {
                        // The key is also the icon's content description.
                        val key = (icon as CatalogIcon).key
                        Icon(
                            painterResource(icon.resId), key,
                            Modifier.padding(4.dp).size(40.dp).clickable { onIconPicked(key); onDismiss() },
                        )
                    }
                }
            }
        },
    )
}
