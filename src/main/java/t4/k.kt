// A lowered one-argument lambda, callable as a real Function1.
package t4

/**
 * invoke forwards to n, so anything that calls it as a Function1 reaches the implementation.
 */
fun interface k : Function1<Any?, Any?> {
    fun n(p1: Any?): Any?

    override fun invoke(p1: Any?): Any? = n(p1)
}
