/*
 * A stateless n_2 singleton that calls q2_2.b with text from c_2.V. If the low two bits of the
 * flags equal 2 and composer.x() returns true, it calls composer.L() instead.
 */
package app.ui.components;

import Q.q2_2;

import T.p_2;

import kotlin.Unit;

import t4.n_2;

import v0.c_2;

public final class TextButtonPreview implements n_2 {
    public static final TextButtonPreview instance = new TextButtonPreview();

    @Override
    public final Object m(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            q2_2.b(c_2.V(2131755069, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
