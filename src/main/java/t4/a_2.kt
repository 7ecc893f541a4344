// A lowered lambda without arguments, callable as a real Function0.
package t4

/**
 * invoke forwards to e, so implementing e alone gives a working Function0.
 */
fun interface a_2 : Function0<Any?> {
    fun e(): Any?

    override fun invoke(): Any? = e()
}
