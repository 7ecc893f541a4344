// The lowered screens' type for a reference to a navigation with one argument.
package C3

/**
 * A Function1 from Any? to Any?, so a one-argument reference can be typed as h_2.
 */
interface h_2 : Function1<Any?, Any?>, Function<Any?>
