/*
 * Holds a MeasurePolicy in a; h0_2 extends it for rows.
 */
package z;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * A layout's MeasurePolicy as the lowered screens hold it.
 */
public class v_2 {
    public final MeasurePolicy a;

    public v_2(MeasurePolicy a) {
        this.a = a;
    }
}
