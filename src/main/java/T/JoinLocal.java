/*
 * p_2.k consumes local() and returns wrap applied to the consumed value.
 */
package T;

import androidx.compose.runtime.CompositionLocal;

/**
 * A composition local read by the lowered screens, whose value they hold wrapped.
 */
public interface JoinLocal {
    CompositionLocal<?> local();

    Object wrap(Object value);
}
