// A packed Offset or Size (x or width in the high word, y or height in the low one);
// F is a scroll state remembered in the composition, I a vertical scroll by it.
@file:JvmName("n_2")
package d1

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll

/**
 * Example: for c(1f, -2f), the bits of 1f fill the upper 32 bits. The bits of -2f form a negative
 * Int whose sign extension would fill the upper half with ones, which is why it is masked with
 * 0xffffffff.
 */
fun c(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

fun F(composer: T.p_2): ScrollState {
    composer.S(1202316036)
    val state = composer.G().let { if (it === T.l_2.a) ScrollState(0).also(composer::c0) else it as ScrollState }
    composer.p(false)
    return state
}

fun I(modifier: f0.o_2, state: ScrollState) = f0.o_2(f0.o_2.of(modifier).verticalScroll(state))
