/*
 * Acts as a no-argument callback bound to one Y_2 state, with kind choosing the effect. Kind 0
 * returns the value as a List. Kinds 2 and 5 set the value to TRUE, and kinds 1, 3, 4, 6, 7 and 9
 * set it to FALSE. Kinds 8 and 10 hand the state to Q2.e_2.c with false or true. Any other kind
 * builds a new l0.c_2.
 */
package app.habit;

import T.Y_2;

import kotlin.Unit;

import java.util.List;

public final class StateAction implements t4.a_2 {
    public final int kind;
    public final Y_2 state;

    public StateAction(Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object e() {
        Unit kotlinUnit = Unit.INSTANCE;
        int kind = this.kind;
        Y_2 state = this.state;
        switch (kind) {
            case 0:
                // A value that is not a List throws ClassCastException; null passes through.
                return (List) state.getValue();
            case 1:
                state.setValue(Boolean.FALSE);
                return kotlinUnit;
            case 2:
                state.setValue(Boolean.TRUE);
                return kotlinUnit;
            case 3:
                state.setValue(Boolean.FALSE);
                return kotlinUnit;
            case 4:
                state.setValue(Boolean.FALSE);
                return kotlinUnit;
            case 5:
                state.setValue(Boolean.TRUE);
                return kotlinUnit;
            case 6:
                state.setValue(Boolean.FALSE);
                return kotlinUnit;
            case 7:
                state.setValue(Boolean.FALSE);
                return kotlinUnit;
            case 8:
                Q2.e_2.c(state, false);
                return kotlinUnit;
            case 9:
                state.setValue(Boolean.FALSE);
                return kotlinUnit;
            case 10:
                Q2.e_2.c(state, true);
                return kotlinUnit;
            default:
                // Builds a new l0.c_2 from field a of the current value, which must be a non-null
                // l0.c_2.
                return new l0.c_2(((l0.c_2) state.getValue()).a);
        }
    }
}
