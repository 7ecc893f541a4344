// A lowered lambda without arguments whose method is create(), callable as a Function0
// and, where the obfuscated files hold it, as a t4.a_2.
package functions

fun interface FocusCallback : t4.a_2 {
    /**
     * The single abstract method lets a lambda become this interface; e and invoke both return its
     * result.
     */
    fun create(): Any?

    override fun e(): Any? = create()

    override fun invoke(): Any? = create()
}
