// A lowered two-argument lambda (a composable's body when the first argument is the
// composer), callable by Compose and by Kotlin as a real Function2.
package t4

import androidx.compose.runtime.Composer

/**
 * invoke passes a Composer first argument through T.p_2.wrap before calling m; any other first
 * argument, and the second, reach m unchanged.
 */
interface n_2 : Function2<Any?, Any?, Any?> {
    fun m(p1: Any?, p2: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?): Any? =
        m(if (p1 is Composer) T.p_2.wrap(p1) else p1, p2)
}
