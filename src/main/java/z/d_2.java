/*
 * Unwraps the modifier with f0.o_2.of and emits it through Layouts.spacer with 0 as its changed
 * flags.
 */
package z;

/**
 * b is Spacer(modifier).
 */
public final class d_2 {
    public static void b(T.p_2 composer, f0.o_2 modifier) {
        Layouts.spacer(f0.o_2.of(modifier), composer.a, 0);
    }
}
