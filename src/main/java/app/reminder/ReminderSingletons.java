/*
 * fieldLabel is static and final, so it is built once when the class loads and every composition
 * shares that one instance.
 */
package app.reminder;

import kotlin.Unit;

/**
 * The form's composable lambdas that capture nothing: the name field's label.
 */
public abstract class ReminderSingletons {
    public static final b0.a_2 fieldLabel = new b0.a_2(1543268441, (t4.n_2) (composer, changed) -> {
        FormParts.fieldLabel(((T.p_2) composer).a, 0);
        return Unit.INSTANCE;
    }, false);
}
