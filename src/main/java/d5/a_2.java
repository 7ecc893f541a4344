/*
 * b unwraps modifier with f0.o_2.of, appends alpha to its chain and wraps the result again.
 */
package d5;

import androidx.compose.ui.draw.AlphaKt;

/**
 * b is Modifier.alpha(alpha).
 */
public final class a_2 {
    public static f0.o_2 b(f0.o_2 modifier, float alpha) {
        return new f0.o_2(AlphaKt.alpha(f0.o_2.of(modifier), alpha));
    }
}
