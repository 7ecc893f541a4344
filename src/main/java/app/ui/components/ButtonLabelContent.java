/*
 * Captures seven arguments plus change flags so that a later m call with a p_2 composer passes
 * them all, in the same order, to D_2.b and returns Unit.
 */
package app.ui.components;

import T.d_2;

import T.p_2;

import f0.o_2;

import kotlin.Unit;

import h4.D_2;

import t4.a_2;

import t4.n_2;

public final class ButtonLabelContent implements n_2 {
    public final o_2 content;
    public final int width;
    public final int height;
    public final boolean enabled;
    public final int maxLines;
    public final String text;
    public final a_2 style;
    /**
     * Flags given at construction; m sets bit 0 before passing them through d_2.X, so 6 becomes 7
     * while 7 stays 7.
     */
    public final int changedFlags;

    public ButtonLabelContent(o_2 content, int width, int height, boolean enabled, int maxLines, String text, a_2 style, int changedFlags) {
        this.content = content;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.text = text;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // The first argument must be a p_2, otherwise the cast throws ClassCastException.
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        int flags = this.changedFlags;
        // Forces the changed bit so the content recomposes with the captured arguments
        int changed = d_2.X(flags | 1);
        D_2.b(this.content, this.width, this.height, this.enabled, this.maxLines, this.text, this.style, composer, changed);
        return Unit.INSTANCE;
    }
}
