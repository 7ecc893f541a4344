// The lowered screens' type for a reference to a navigation without arguments.
package C3

/**
 * A fun interface over t4.a_2 that also marks its instances as Serializable.
 */
fun interface j_2 : t4.a_2, Function<Any?>, java.io.Serializable
