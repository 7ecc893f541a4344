/*
 * Builds a column MeasurePolicy through Layouts.column from the wrapped arrangement and alignment,
 * passing composer.a on with 0 as its changed flags.
 */
package z;

import androidx.compose.foundation.layout.Arrangement;

/**
 * A is columnMeasurePolicy(verticalArrangement, horizontalAlignment).
 */
public final class t_2 {
    public static v_2 a(c_2 arrangement, f0.e_2 alignment, T.p_2 composer, int changed) {
        return Layouts.column(arrangement.a, alignment.a, composer.a, 0);
    }
}
