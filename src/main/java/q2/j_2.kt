// A composable destination as the lowered graph builder makes it: its navigator, route
// class and content, and its enter (i), exit (j), pop-enter (k) and pop-exit (l) transitions.
package q2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import kotlin.reflect.KClass

/**
 * Collects a destination's parts; build turns them into a ComposeNavigatorDestinationBuilder with
 * an empty argument map and returns the built destination.
 */
class j_2(private val navigator: i_2, private val route: KClass<*>, private val content: b0.a_2) {
    /**
     * A transition field left null makes the matching transition of the builder null as well.
     */
    @JvmField var i: Any? = null
    @JvmField var j: Any? = null
    @JvmField var k: Any? = null
    @JvmField var l: Any? = null

    /**
     * Adapts an untyped one-argument lambda into a transition lambda: the
     * AnimatedContentTransitionScope receiver is wrapped in animation.NavTransitionScope, and the
     * result is cast to T.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> transition(lambda: Any?): (AnimatedContentTransitionScope<NavBackStackEntry>.() -> T?)? =
        (lambda as Function1<Any?, Any?>?)?.let { { it(animation.NavTransitionScope(this)) as T? } }

    /**
     * The content receives the AnimatedContentScope wrapped in s.g, the entry wrapped in p2.l_2,
     * the current composer and 0 as its changed flags.
     */
    fun build() = ComposeNavigatorDestinationBuilder(navigator.a, route, emptyMap()) { entry ->
        content.a.invoke(s.g(this), p2.l_2(entry), currentComposer, 0)
    }.apply {
        enterTransition = transition<EnterTransition>(i)
        exitTransition = transition<ExitTransition>(j)
        popEnterTransition = transition<EnterTransition>(k)
        popExitTransition = transition<ExitTransition>(l)
    }.build()
}
