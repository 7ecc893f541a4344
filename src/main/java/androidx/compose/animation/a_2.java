/*
 * Passes AnimatedVisibility on to s.VisibilityKt, unwrapping the modifier and the composer.
 */
package androidx.compose.animation;

/**
 * b is AnimatedVisibility(visible, modifier, enter, exit, label, content); the label is
 * left to its default.
 */
public final class a_2 {
    public static void b(boolean visible, f0.o_2 modifier, s.I_2 enter, s.J_2 exit, String label, b0.a_2 content, T.p_2 composer, int changed, int defaults) {
        // The changed and defaults masks are replaced by 0.
        s.VisibilityKt.visibility(visible, f0.o_2.of(modifier), enter, exit, content, composer.a, 0);
    }
}
