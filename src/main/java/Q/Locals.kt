/*
 * Gives Java callers the current colour scheme and typography as holder objects. p_2.k consumes
 * the composition local, and wrap turns the value into j0_2 or a3_2. l0_2.c and l0_2.f turn a
 * scheme holder plus a token or an elevation into a packed colour, which Material3.kt turns back
 * with Color(toULong()).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Material 3's colour scheme and typography as the lowered screens read them through
// their composition locals (l0_2.a, b3_2.a): j0_2.n is the background colour, packed, and T the
// scheme's cache of text field colours; a3_2.f the headlineSmall style, a3_2.k the bodyMedium one.
// l0_2.c is a colour of the scheme by its key token, f the surface colour at an elevation.
package Q

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import androidx.compose.material3.fromToken
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.CompositionLocal

class j0_2(@JvmField internal val scheme: ColorScheme) {
    /**
     * Color.value is a ULong; toLong keeps its bits, so Color(n.toULong()) gives back the same
     * colour.
     */
    @JvmField val n: Long = scheme.background.value.toLong()
    /**
     * Starts as null in every new wrapper; the code here never fills it.
     */
    @JvmField var T: c2_2? = null
}

class a3_2(typography: Typography) {
    @JvmField val f = M0.G_2(typography.headlineSmall)
    @JvmField val k = M0.G_2(typography.bodyMedium)
}

object l0_2 {
    // The last scheme's wrapper is kept, so its cache T lasts while the scheme does.
    private var last: j0_2? = null

    @JvmField val a = object : T.Q0_2 {
        override fun local(): CompositionLocal<*> = LocalColorScheme
        // The scheme is compared by identity. An equal but new ColorScheme instance gets a fresh
        // wrapper with T back at null, and switching between two schemes rebuilds the wrapper each
        // time.
        override fun wrap(value: Any?) = last?.takeIf { it.scheme === value } ?: j0_2(value as ColorScheme).also { last = it }
    }

    // The lowered build's key tokens count one entry more before these than Material 3 1.3.1's.
    @JvmStatic fun c(scheme: j0_2, token: Int): Long = scheme.scheme.fromToken(ColorSchemeKeyTokens.values()[token - 1]).value.toLong()

    /**
     * surfaceColorAtElevation returns the surface colour unchanged at elevation 0 and tints it
     * more as the elevation grows; the float is read as dp.
     */
    @JvmStatic fun f(scheme: j0_2, elevation: Float): Long = scheme.scheme.surfaceColorAtElevation(elevation.dp).value.toLong()
}

object b3_2 {
    @JvmField val a = object : T.JoinLocal {
        override fun local(): CompositionLocal<*> = LocalTypography
        override fun wrap(value: Any?) = a3_2(value as Typography)
    }
}
