/*
 * Builds a row MeasurePolicy through Layouts.row, returned as h0_2, passing composer.a on with 0
 * as its changed flags.
 */
package z;

import androidx.compose.foundation.layout.Arrangement;

/**
 * b is rowMeasurePolicy(horizontalArrangement, verticalAlignment); the lowered rows pass
 * the start arrangement.
 */
public final class g0_2 {
    public static h0_2 b(c_2 arrangement, f0.f_2 alignment, T.p_2 composer, int changed) {
        // The row's horizontal arrangement is always Arrangement.Start; alignment.a becomes the
        // vertical alignment.
        return Layouts.row(Arrangement.INSTANCE.getStart(), alignment.a, composer.a, 0);
    }
}
