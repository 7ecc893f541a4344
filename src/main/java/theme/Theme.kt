// The app's Material theme: dark or light, with the wallpaper's colours where Android offers them
// (12 and later) and dynamic colour is on.
@file:JvmName("ThemeKt")
package theme

import android.os.Build
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

@Composable
fun AppTheme(darkTheme: Boolean, dynamicColor: Boolean, content: b0.a_2) {
    // The dynamic schemes read the wallpaper colours through this context.
    val context = LocalContext.current
    val colorScheme = when {
        // VERSION_CODES.S is API level 31; below it, dynamicColor has no effect and darkTheme
        // alone picks the fixed scheme.
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ->
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        // With no arguments, darkColorScheme and lightColorScheme give Material 3's baseline
        // colours.
        darkTheme -> darkColorScheme()
        else -> lightColorScheme()
    }
    // MaterialTheme receives content.a cast to a composable lambda with no parameters.
    @Suppress("UNCHECKED_CAST")
    MaterialTheme(colorScheme = colorScheme, content = content.a as @Composable () -> Unit)
}
