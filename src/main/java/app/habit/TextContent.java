/*
 * Draws its text through q2_2.b, passing R0.k.j and separate flag values for kind 0, and no R0.k.j
 * for any other kind.
 */
package app.habit;

import Q.q2_2;

import kotlin.Unit;

public final class TextContent implements t4.n_2 {
    public final int kind;
    public final String text;

    public TextContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        // The flags check runs before the switch, so when composer.L() is called, no kind draws
        // text.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                R0.k bold = R0.k.j;
                q2_2.b(this.text, null, 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                break;
            default:
                q2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
        }
        return Unit.INSTANCE;
    }
}
