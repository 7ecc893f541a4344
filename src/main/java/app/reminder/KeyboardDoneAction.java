/*
 * Each call to n clears the focus through focusManager with the argument false and returns Unit. n
 * ignores its scope argument and never reads kind, which only the constructor sets.
 */
package app.reminder;

import kotlin.Unit;

/**
 * The keyboard's done action on the name field (kind 1): the focus leaves the field.
 */
public final class KeyboardDoneAction implements t4.k {
    public final int kind;
    public final k0.g focusManager;

    public KeyboardDoneAction(k0.g focusManager, int kind) {
        this.kind = kind;
        this.focusManager = focusManager;
    }

    @Override
    public final Object n(Object scope) {
        focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }
}
