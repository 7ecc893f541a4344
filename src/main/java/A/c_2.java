/*
 * Holds the LazyItemScope of one lazy list item in field a, for that item's content.
 */
package A;

import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * The LazyItemScope of a lazy list's item.
 */
public final class c_2 {
    public final LazyItemScope a;

    public c_2(LazyItemScope a) {
        this.a = a;
    }
}
