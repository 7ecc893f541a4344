/*
 * Running it sets the state to Boolean.TRUE; running it again leaves the state true, and only
 * another writer can set it back.
 */
package K3;

import kotlin.Unit;

/**
 * A row's action that opens its dialog by setting the dialog's state.
 */
public final class f_2 implements t4.a_2 {
    public final T.Y_2 state;
    public final int kind;

    public f_2(T.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object e() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
