/*
 * Adds writes and destructuring to P0_2 by casting its State back to MutableState, while reads
 * still go through P0_2.getValue. The only constructor takes a MutableState, which is the type
 * state() casts to.
 */
package T;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * A MutableState as the lowered screens hold it.
 */
public final class Y_2 extends P0_2 implements MutableState<Object> {
    public Y_2(MutableState<Object> a) {
        super(a);
    }

    @SuppressWarnings("unchecked")
    private MutableState<Object> state() {
        return (MutableState<Object>) a;
    }

    @Override
    public void setValue(Object value) {
        state().setValue(value);
    }

    @Override
    public Object component1() {
        return state().component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return state().component2();
    }
}
