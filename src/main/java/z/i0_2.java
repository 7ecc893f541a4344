/*
 * Holds a RowScope; the static a unwraps a modifier, applies weight 1 with fill true through
 * RowScopeInstance, and wraps the result in f0.o_2 again.
 */
package z;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * A RowScope as the lowered screens hold it; a is RowScope's weight(1f) on a lowered
 * modifier.
 */
public final class i0_2 {
    public final RowScope b;

    public i0_2(RowScope b) {
        this.b = b;
    }

    public static f0.o_2 a(f0.o_2 modifier) {
        // With fill true, the child takes its whole share; for example, two weight-1 children
        // split the width left over evenly.
        return new f0.o_2(RowScopeInstance.INSTANCE.weight(f0.o_2.of(modifier), 1f, true));
    }
}
