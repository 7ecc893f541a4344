/*
 * Holds a top app bar's NestedScrollConnection in a; I3.o_2 reaches it through its field k.
 */
package Q;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

/**
 * The nested-scroll connection of a top app bar's scroll behaviour.
 */
public final class B0_2 {
    public final NestedScrollConnection a;

    public B0_2(NestedScrollConnection a) {
        this.a = a;
    }
}
