/*
 * j reads the name from the class's Navigator.Name annotation, after swapping q2.i_2 for
 * ComposeNavigator. A class without that annotation makes getAnnotation return null, and j then
 * throws. m passes composer.a to isSystemInDarkTheme.
 */
package e2;

import androidx.compose.foundation.DarkThemeKt;
import androidx.navigation.Navigator;
import androidx.navigation.compose.ComposeNavigator;

/**
 * A navigator class's name (j) and whether the system is in dark theme (m).
 */
public final class H_2 {
    public static String j(Class<?> navigator) {
        // The lowered code names the compose navigator by its join class.
        Class<?> type = navigator == q2.i_2.class ? ComposeNavigator.class : navigator;
        return type.getAnnotation(Navigator.Name.class).value();
    }

    public static boolean m(T.p_2 composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer.a, 0);
    }
}
