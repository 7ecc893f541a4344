// Join layer: a lowered lambda without arguments whose method is create(), callable as a Function0.
package functions

fun interface FocusCallback : Function0<Any?> {
    fun create(): Any?

    override fun invoke(): Any? = create()
}
