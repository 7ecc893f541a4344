// A lowered four-argument lambda (a composable's body with two parameters when the
// third argument is the composer), callable by Compose and by Kotlin as a real Function4.
package t4

import androidx.compose.runtime.Composer

/**
 * invoke passes a Composer third argument through T.p_2.wrap before calling k; the other three
 * arguments, and any other third argument, reach k unchanged.
 */
interface p_2 : Function4<Any?, Any?, Any?, Any?, Any?> {
    fun k(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        k(p1, p2, if (p3 is Composer) T.p_2.wrap(p3) else p3, p4)
}
