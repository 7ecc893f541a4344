/*
 * getValue delegates to the wrapped State, so reading it during composition subscribes to that
 * State.
 */
package T;

import androidx.compose.runtime.State;

/**
 * A State as the lowered screens hold it.
 */
public class P0_2 implements State<Object> {
    public final State<?> a;

    public P0_2(State<?> a) {
        this.a = a;
    }

    @Override
    public Object getValue() {
        return a.getValue();
    }
}
