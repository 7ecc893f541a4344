// The overview's row of a habit, which the lowered list item (app.about.ItemRow) shows.
package v0

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

object Rows {
    @Composable
    @JvmStatic
    fun habitRow(modifier: Modifier, streak: Int, iconRes: Int, name: String, onClick: t4.a_2) {
        // ListItem's first positional argument is its headline content.
        ListItem(
            { Text(name) },
            modifier.clickable { onClick.e() },
            leadingContent = { Icon(painterResource(iconRes), null, Modifier.size(32.dp)) },
            trailingContent = { Text(streak.toString()) },
        )
    }
}
