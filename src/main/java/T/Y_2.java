package T;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * Join layer: a MutableState as the lowered screens hold it.
 */
public final class Y_2 implements MutableState<Object> {
    public final MutableState<Object> a;

    public Y_2(MutableState<Object> a) {
        this.a = a;
    }

    @Override
    public Object getValue() {
        return a.getValue();
    }

    @Override
    public void setValue(Object value) {
        a.setValue(value);
    }

    @Override
    public Object component1() {
        return a.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return a.component2();
    }
}
