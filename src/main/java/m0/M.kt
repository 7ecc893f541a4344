// A solid colour brush, its colour packed.
package m0

/**
 * JvmField exposes a as a plain public field, with no getter.
 */
class M(@JvmField val a: Long)
