package A;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * Join layer: a LazyListState as the lowered screens hold it.
 */
public final class G_2 {
    public final LazyListState a;

    public G_2(LazyListState a) {
        this.a = a;
    }
}
