// Join layer: a packed Offset or Size (x or width in the high word, y or height in the low one).
@file:JvmName("n_2")
package d1

fun c(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
