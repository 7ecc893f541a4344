/*
 * Holds a LazyListState in field a, which A4.H_2.f reads out for LazyColumn.
 */
package A;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * A LazyListState as the lowered screens hold it.
 */
public final class G_2 {
    public final LazyListState a;

    public G_2(LazyListState a) {
        this.a = a;
    }
}
