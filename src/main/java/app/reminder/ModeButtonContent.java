/*
 * Each call to m draws the frequency button by passing mode and the composer's a to
 * FormParts.modeButton with no change flags. Neither changed nor kind is read.
 */
package app.reminder;

import app.icons.Suggestion;

import kotlin.Unit;

/**
 * The frequency button's content (kind 0): the chosen kind of frequency.
 */
public final class ModeButtonContent implements t4.n_2 {
    public final int kind;
    public final Suggestion mode;

    public ModeButtonContent(Suggestion mode, int kind) {
        this.kind = kind;
        this.mode = mode;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        FormParts.modeButton(mode, ((T.p_2) composer).a, 0);
        return Unit.INSTANCE;
    }
}
