// The overview's about section (a card around the lowered SectionContent) and the settings' theme
// section (the theme modes, and dynamic colour where Android offers it).
package a

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.about.SectionContent
import appearance.ThemeMode
import dev.obrino.bloom.R

object Sections {
    @Composable
    @JvmStatic
    fun about(modifier: Modifier, settings: C3.j_2, libraries: C3.j_2) {
        Card(modifier) {
            // SectionContent is built and invoked at once with this composition's composer. The
            // card's content gets 16 dp of padding.
            SectionContent(f0.o_2(Modifier.padding(16.dp)), settings, LocalContext.current, libraries, 0).invoke(currentComposer, 0)
        }
    }

    @Composable
    @JvmStatic
    fun theme(mode: Y3.s_2, onMode: t4.k, dynamicAvailable: Boolean, dynamic: Boolean, onDynamic: t4.k) {
        Column {
            // The options come in the fixed order system, light, dark. The selected one is
            // whichever equals mode.a.
            for ((option, label) in listOf(
                ThemeMode.SYSTEM to R.string.theme_system, ThemeMode.LIGHT to R.string.theme_light, ThemeMode.DARK to R.string.theme_dark,
            )) {
                // The row and its radio button both report the option, so a tap anywhere on the
                // row selects it. Tapping the current option sends it again.
                ListItem(
                    { Text(stringResource(label)) },
                    Modifier.clickable { onMode.n(option) },
                    leadingContent = { RadioButton(mode.a == option, { onMode.n(option) }) },
                )
            }
            // When dynamic colour is unavailable, no switch is shown, and the dynamic value is
            // left as it is.
            if (dynamicAvailable) switchRow(stringResource(R.string.dynamic_color), dynamic, onDynamic)
        }
    }

    /** A setting that is on or off. */
    @Composable
    @JvmStatic
    fun switchRow(title: String, checked: Boolean, onChange: t4.k) {
        // Only the switch reacts to taps, because the row itself has no click handler.
        ListItem({ Text(title) }, trailingContent = { Switch(checked, { onChange.n(it) }) })
    }
}
