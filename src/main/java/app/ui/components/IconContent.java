/*
 * Captures width, height, enabled, an a_2 content and change flags, then on each m call forwards
 * them with the p_2 composer to D_2.a and returns Unit.
 */
package app.ui.components;

import T.d_2;

import T.p_2;

import kotlin.Unit;

import h4.D_2;

import t4.a_2;

import t4.n_2;

public final class IconContent implements n_2 {
    public final int width;
    public final int height;
    public final boolean enabled;
    public final a_2 content;
    public final int changedFlags;

    public IconContent(int width, int height, boolean enabled, a_2 content, int changedFlags) {
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // With the OR below, changedFlags 0 becomes 1, while an odd value such as 5 passes through
        // unchanged.
        int flags = this.changedFlags;
        // Forces the changed bit so the content recomposes with the captured arguments
        int changed = d_2.X(flags | 1);
        D_2.a(this.width, this.height, this.enabled, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
