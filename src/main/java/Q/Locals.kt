@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Join layer: Material 3's colour scheme and typography as the lowered screens read them through
// their composition locals (l0_2.a, b3_2.a): j0_2.n is the background colour, packed; a3_2.f the
// headlineSmall style, a3_2.k the bodyMedium one.
package Q

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import androidx.compose.runtime.CompositionLocal

class j0_2(scheme: ColorScheme) {
    @JvmField val n: Long = scheme.background.value.toLong()
}

class a3_2(typography: Typography) {
    @JvmField val f = M0.G_2(typography.headlineSmall)
    @JvmField val k = M0.G_2(typography.bodyMedium)
}

object l0_2 {
    @JvmField val a = object : T.JoinLocal {
        override fun local(): CompositionLocal<*> = LocalColorScheme
        override fun wrap(value: Any?) = j0_2(value as ColorScheme)
    }
}

object b3_2 {
    @JvmField val a = object : T.JoinLocal {
        override fun local(): CompositionLocal<*> = LocalTypography
        override fun wrap(value: Any?) = a3_2(value as Typography)
    }
}
