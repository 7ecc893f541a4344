/*
 * Wraps one Modifier in a final field and unwraps it for callers that may hold null.
 */
package f0;

import androidx.compose.ui.Modifier;

/**
 * A Modifier held by the lowered screens.
 */
public class o_2 {
    public final Modifier a;

    public o_2(Modifier a) {
        this.a = a;
    }

    public static Modifier of(o_2 modifier) {
        return modifier == null ? Modifier.Companion : modifier.a;
    }
}
