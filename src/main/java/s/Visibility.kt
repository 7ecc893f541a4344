// AnimatedVisibility as the lowered screens call it, with its scope held as s_2 and
// its transitions as I_2 (enter) and J_2 (exit); D_2 makes the expand, shrink and fade ones, and
// I_2.b, J_2.b are the transitions that show or hide at once.
package s

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Holds the AnimatedVisibilityScope that visibility passes to its content.
 */
class s_2(@JvmField val a: AnimatedVisibilityScope)

class I_2(@JvmField val c: EnterTransition) {
    /**
     * Combines two transitions with EnterTransition's plus so they play together; for example,
     * D_2.a combined with D_2.b fades in while expanding.
     */
    fun a(other: I_2) = I_2(c + other.c)

    companion object {
        @JvmField val b = I_2(EnterTransition.None)
    }
}

class J_2(@JvmField val c: ExitTransition) {
    /**
     * The exit counterpart of I_2.a: for example, D_2.c combined with D_2.d shrinks while fading
     * out.
     */
    fun a(other: J_2) = J_2(c + other.c)

    companion object {
        @JvmField val b = J_2(ExitTransition.None)
    }
}

object D_2 {
    /**
     * These use the Compose defaults of fadeIn, expandVertically, shrinkVertically and fadeOut.
     */
    @JvmStatic fun a() = I_2(fadeIn())

    @JvmStatic fun b(expandFrom: Any?, defaults: Int) = I_2(expandVertically())

    @JvmStatic fun c(shrinkTowards: Any?, defaults: Int) = J_2(shrinkVertically())

    @JvmStatic fun d() = J_2(fadeOut())
}

@Composable
fun visibility(visible: Boolean, modifier: Modifier, enter: I_2, exit: J_2, content: b0.a_2) {
    // Unwraps enter and exit to their Compose transitions. The content receives this scope wrapped
    // in s_2, the current composer and 0 as its changed flags.
    AnimatedVisibility(visible, modifier, enter.c, exit.c) { content.a.invoke(s_2(this), currentComposer, 0) }
}
