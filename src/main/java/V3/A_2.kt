// The lowered screens' type for a navigation action without arguments.
package V3

/**
 * Callers run it through e(), as with any t4.a_2 callback.
 */
fun interface A_2 : t4.a_2, Function<Any?>
