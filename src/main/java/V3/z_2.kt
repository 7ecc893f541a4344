// The lowered screens' type for "open the habit with this id".
package V3

/**
 * As a t4.k, it receives the habit id as the single argument of its invocation.
 */
fun interface z_2 : t4.k, Function<Any?>
