/*
 * c unwraps modifier, materializes it through composer.a, and wraps the result in o_2 again.
 */
package f0;

import androidx.compose.ui.ComposedModifierKt;

/**
 * c is materializeModifier, a new layout node's modifier resolved in the composition.
 */
public final class a_2 {
    public static o_2 c(T.p_2 composer, o_2 modifier) {
        return new o_2(ComposedModifierKt.materializeModifier(composer.a, o_2.of(modifier)));
    }
}
