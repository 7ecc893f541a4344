/*
 * g appends a clip to shape on the unwrapped chain, so any drawing added after it stays inside
 * that shape.
 */
package d6;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/**
 * g is Modifier.clip(shape).
 */
public final class l_2 {
    public static f0.o_2 g(f0.o_2 modifier, Shape shape) {
        return new f0.o_2(ClipKt.clip(f0.o_2.of(modifier), shape));
    }
}
