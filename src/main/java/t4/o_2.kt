// A lowered three-argument lambda (a composable's body with one parameter when the
// second argument is the composer), callable by Compose and by Kotlin as a real Function3.
package t4

import androidx.compose.runtime.Composer

/**
 * invoke passes a Composer second argument through T.p_2.wrap before calling l; the first and
 * third arguments, and any other second argument, reach l unchanged.
 */
interface o_2 : Function3<Any?, Any?, Any?, Any?> {
    fun l(p1: Any?, p2: Any?, p3: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        l(p1, if (p2 is Composer) T.p_2.wrap(p2) else p2, p3)
}
