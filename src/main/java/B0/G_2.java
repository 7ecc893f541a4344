/*
 * Puts a box's MeasurePolicy into z.v_2, whose field a d_2.T reads out before Nodes.set.
 */
package B0;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * A MeasurePolicy as the lowered screens hold a box's.
 */
public final class G_2 extends z.v_2 {
    public G_2(MeasurePolicy a) {
        super(a);
    }
}
