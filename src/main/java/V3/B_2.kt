// The lowered screens' type for a reference to the NavController's popBackStack or
// navigateUp.
package V3

/**
 * Callers run the back-stack reference through e(), the t4.a_2 entry point.
 */
fun interface B_2 : t4.a_2, Function<Any?>
