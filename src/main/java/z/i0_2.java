package z;

import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Join layer: a is RowScope's weight(1f) on a lowered modifier.
 */
public final class i0_2 {
    public static f0.o_2 a(f0.o_2 modifier) {
        return new f0.o_2(RowScopeInstance.INSTANCE.weight(f0.o_2.of(modifier), 1f, true));
    }
}
