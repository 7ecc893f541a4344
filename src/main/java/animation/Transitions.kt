// The slide transitions NavTransitionScope hands on to.
package animation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.navigation.NavBackStackEntry

object Transitions {
    /**
     * Codes 0 to 2 choose left, right and up; anything else, such as 3 or 7, gives down.
     */
    private fun towards(direction: Int) = when (direction) {
        0 -> AnimatedContentTransitionScope.SlideDirection.Left
        1 -> AnimatedContentTransitionScope.SlideDirection.Right
        2 -> AnimatedContentTransitionScope.SlideDirection.Up
        else -> AnimatedContentTransitionScope.SlideDirection.Down
    }

    /**
     * The direction is the way the content moves, so Left brings the screen in from the right
     * edge.
     */
    @JvmStatic fun slideIn(scope: AnimatedContentTransitionScope<NavBackStackEntry>, direction: Int) =
        scope.slideIntoContainer(towards(direction))

    /**
     * Uses the same mapping, so one code gives a matching enter and exit pair.
     */
    @JvmStatic fun slideOut(scope: AnimatedContentTransitionScope<NavBackStackEntry>, direction: Int) =
        scope.slideOutOfContainer(towards(direction))

    /** NavHost's own default: a fade. */
    @JvmStatic val fade = fadeIn(tween(700))
}
