/*
 * An action whose e calls the one-argument callback with null and returns Unit, so that callback
 * must accept a null value.
 */
package I2;

import kotlin.Unit;

/**
 * Hands null to the callback (kind 5: the form's reminder is cleared).
 */
public final class CallbackAction implements t4.a_2 {
    public final int kind;
    public final t4.k callback;

    public CallbackAction(t4.k callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object e() {
        callback.n(null);
        return Unit.INSTANCE;
    }
}
