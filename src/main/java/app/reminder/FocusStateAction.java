/*
 * Each e() runs two steps in a fixed order, clearFocus(false) on focusManager and then
 * state.setValue(Boolean.TRUE), and returns Unit. kind and scope are stored, but e() reads
 * neither, so every kind behaves the same here.
 */
package app.reminder;

import T.Y_2;

import kotlin.Unit;

/**
 * A tap that opens one of the form's pickers (kind 0 the icon's, kind 1 the frequency's): the
 * focus leaves the name field first, so the keyboard closes.
 */
public final class FocusStateAction implements t4.a_2 {
    public final int kind;
    public final W5.e_2 scope;
    public final k0.g focusManager;
    public final Y_2 state;

    public FocusStateAction(W5.e_2 scope, k0.g focusManager, Y_2 state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.focusManager = focusManager;
        this.state = state;
    }

    @Override
    public final Object e() {
        focusManager.clearFocus(false);
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
