/*
 * p_2.m makes a new holder from getCurrentCompositionLocalMap on each call, and d_2.T passes a to
 * the node's setter.
 */
package T;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composition's current CompositionLocalMap, as a new layout node records it.
 */
public final class i0_2 {
    public final CompositionLocalMap a;

    public i0_2(CompositionLocalMap a) {
        this.a = a;
    }
}
