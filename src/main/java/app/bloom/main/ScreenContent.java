/*
 * Shared singleton callback that either renders CompletionNotifications or calls composer.L(),
 * chosen by the bits of its second argument.
 */
package app.bloom.main;

import app.completions.CompletionNotifications;

import kotlin.Unit;

public final class ScreenContent implements t4.n_2 {
    public static final ScreenContent instance = new ScreenContent();

    @Override
    public final Object m(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        // For example, obj2 = 6 (6 & 3 = 2) with x() true calls L(), while obj2 = 3 always
        // renders.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            CompletionNotifications.render(0, composer);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
