// A packed Size's dimensions (width in the high word, height in the low one).
@file:JvmName("f_2")
package l0

fun d(size: Long): Float = Float.fromBits((size shr 32).toInt())
fun b(size: Long): Float = Float.fromBits(size.toInt())
/**
 * Returns the shorter dimension: a packed 100 by 40 size gives 40.
 */
fun c(size: Long): Float = minOf(d(size), b(size))
