/*
 * Subclasses v_2, so a row's policy is held in the same field a.
 */
package z;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * A row's MeasurePolicy.
 */
public final class h0_2 extends v_2 {
    public h0_2(MeasurePolicy a) {
        super(a);
    }
}
