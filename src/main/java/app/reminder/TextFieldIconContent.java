/*
 * Each call to m passes isError and the composer's a to FormParts.fieldIcon. isError is final, so
 * showing the other icon state needs a new instance.
 */
package app.reminder;

import kotlin.Unit;

/**
 * The name field's trailing icon: a warning while the name is refused.
 */
public final class TextFieldIconContent implements t4.n_2 {
    public final boolean isError;

    public TextFieldIconContent(boolean isError) {
        this.isError = isError;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        FormParts.fieldIcon(isError, ((T.p_2) composer).a, 0);
        return Unit.INSTANCE;
    }
}
