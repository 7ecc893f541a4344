/*
 * Gives Java code unboxed int reads and writes on a MutableIntState; Q.V2_2 keeps a minute in one.
 */
package T;

import androidx.compose.runtime.MutableIntState;

/**
 * A MutableIntState as the lowered screens hold it; f reads it, g sets it.
 */
public final class c0_2 {
    public final MutableIntState a;

    public c0_2(MutableIntState a) {
        this.a = a;
    }

    public int f() {
        return a.getIntValue();
    }

    public void g(int value) {
        a.setIntValue(value);
    }
}
