/*
 * Renders one of two Compose blocks chosen by kind. Kind 0 builds a column with a heading and
 * three entries; any other kind builds a row with an optional leading icon, a text label and an
 * optional clickable trailing icon. Both blocks open a node with composer.W and close it with
 * composer.p(true), writing the policy, local map, key and modifier into it in the same order. The
 * untyped fields change meaning with kind, so the caller must supply objects of matching types.
 */
package app.about;

import Q.R0_2;
import Q.a3_2;
import Q.b3_2;
import Q.j0_2;
import Q.l0_2;
import Q.q2_2;

import T.S_2;
import T.i0_2;

import W1.H_2;

import android.content.Context;


import java.io.Serializable;

import m0.G_2;

import z.g0_2;
import z.h0_2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class SectionContent implements t4.n_2 {
    /**
     * 0 selects the column block, and any other value selects the row block.
     */
    public final int kind;
    /**
     * Cast to f0.o_2 for kind 0 and to r0.f_2 otherwise, where null hides the leading icon.
     */
    public final Object content;
    /**
     * Cast to C3.j_2 for kind 0 and to String otherwise.
     */
    public final Serializable label;
    /**
     * Cast to Context for kind 0 and to r0.f_2 otherwise, where null hides the trailing icon
     * together with its click handler.
     */
    public final Object extra;
    /**
     * For kind 0 this is cast to C3.j_2 before use; otherwise it is wrapped in a cached
     * ClickAction.
     */
    public final t4.a_2 onClick;

    public SectionContent(Object content, Serializable label, Object extra, t4.a_2 onClick, int kind) {
        this.kind = kind;
        this.content = content;
        this.label = label;
        this.extra = extra;
        this.onClick = onClick;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                T.p_2 composer = (T.p_2) composerArg;
                // Skipping needs the bits under mask 3 to equal 2 and composer.x() to return true;
                // changed = 0 gives 0, so the column is emitted.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    z.c_2 arrangement = z.k.a;
                    z.h_2 alignPolicy = new z.h_2(16, z.j_2.h);
                    // The column policy comes from the z.h_2 built with 16 and z.j_2.h, plus
                    // f0.b_2.r.
                    z.v_2 columnPolicy = z.t_2.a(alignPolicy, f0.b_2.r, composer, 6);
                    int compositeKey = composer.P;
                    i0_2 localMap = composer.m();
                    f0.o_2 modifier = f0.a_2.c(composer, (f0.o_2) this.content);
                    D0.k.a.getClass();
                    D0.i_2 factory = D0.j_2.b;
                    composer.W();
                    // composer.l(factory) runs when composer.O is true and composer.f0 otherwise,
                    // before the node's properties are written.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    T.d_2.T(composer, columnPolicy, D0.j_2.f);
                    T.d_2.T(composer, localMap, D0.j_2.e);
                    D0.h_2 setHash = D0.j_2.g;
                    // The key is written through H_2.s only when composer.O is set or the read
                    // value differs from compositeKey.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKey))) {
                        H_2.s(compositeKey, composer, compositeKey, setHash);
                    }
                    T.d_2.T(composer, modifier, D0.j_2.d);
                    q2_2.b(v0.c_2.V(2131755265, composer), null, 0L, 0L, R0.k.j, 0L, null, 0L, 0, false, 0, 0, ((a3_2) composer.k(b3_2.a)).f, composer, 196608, 0, 65502);
                    U3.d_2.e(null, 2131165468, v0.c_2.V(2131755288, composer), (C3.j_2) this.label, composer, 0, 9);
                    Integer icon = Integer.valueOf(2131165454);
                    String text = v0.c_2.V(2131755290, composer);
                    composer.S(-397569550);
                    Context context = (Context) this.extra;
                    boolean changedContext = composer.h(context);
                    Object cached = composer.G();
                    S_2 empty = T.l_2.a;
                    // The R3.d_2 action with index 2 is rebuilt only when composer.h(context)
                    // returns true or the sentinel is read.
                    if (changedContext || cached == empty) {
                        cached = new R3.d_2(context, 2);
                        composer.c0(cached);
                    }
                    composer.p(false);
                    U3.d_2.e(null, icon, text, (t4.a_2) cached, composer, 0, 9);
                    // The last entry takes onClick cast to C3.j_2, so a t4.a_2 that is not also a
                    // C3.j_2 throws ClassCastException here.
                    U3.d_2.e(null, 2131165384, v0.c_2.V(2131755307, composer), (C3.j_2) this.onClick, composer, 0, 9);
                    // Closes the column node opened by composer.W.
                    composer.p(true);
                } else {
                    composer.L();
                }
                break;
            }
            default: {
                T.p_2 composer = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    S_2 empty = T.l_2.a;
                    f0.f_2 verticalAlignment = f0.b_2.p;
                    f0.l_2 companion = f0.l_2.a;
                    f0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                    float spacing = 12;
                    // Applies 16 and the 12 spacing through the m helper on top of fillWidth; the
                    // same 12 later sizes the gap after the leading icon and the corner shape of
                    // the trailing icon.
                    f0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, 16, 0.0f, spacing, 0.0f, 10);
                    h0_2 rowPolicy = g0_2.b(z.k.a, verticalAlignment, composer, 48);
                    int compositeKey = composer.P;
                    i0_2 localMap = composer.m();
                    f0.o_2 materialized = f0.a_2.c(composer, rowModifier);
                    D0.k.a.getClass();
                    D0.i_2 factory = D0.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    T.d_2.T(composer, rowPolicy, D0.j_2.f);
                    T.d_2.T(composer, localMap, D0.j_2.e);
                    D0.h_2 setHash = D0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKey))) {
                        H_2.s(compositeKey, composer, compositeKey, setHash);
                    }
                    T.d_2.T(composer, materialized, D0.j_2.d);
                    // The group is opened whether or not a leading icon exists and closed right
                    // after, which keeps composer.S and composer.p paired; a present leading icon
                    // is drawn at size 26.
                    composer.S(-1291841402);
                    // Leading icon is optional
                    r0.f_2 leadingIcon = (r0.f_2) this.content;
                    if (leadingIcon != null) {
                        R0_2.b(leadingIcon, "", androidx.compose.foundation.layout.c_2.i(companion, 26), 0L, composer, 432, 8);
                    }
                    composer.p(false);
                    z.d_2.b(composer, androidx.compose.foundation.layout.c_2.m(spacing));
                    q2_2.b((String) this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.S(-1291830785);
                    // Trailing icon is optional and clickable
                    r0.f_2 trailingIcon = (r0.f_2) this.extra;
                    // Only when a trailing icon exists: a spacer from z.i0_2.a, then a box of size
                    // 36 clipped with F.e_2.a(12), made clickable, filled with the theme color
                    // field n using G_2.a, and padded by 6.
                    if (trailingIcon != null) {
                        z.d_2.b(composer, z.i0_2.a(companion));
                        f0.o_2 clipped = d6.l_2.g(androidx.compose.foundation.layout.c_2.i(companion, 36), F.e_2.a(spacing));
                        composer.S(-1291822529);
                        t4.a_2 onClick = this.onClick;
                        // ClickAction only forwards to onClick; it is rebuilt when
                        // composer.f(onClick) returns true or the sentinel is read.
                        boolean changedClick = composer.f(onClick);
                        Object cached = composer.G();
                        if (changedClick || cached == empty) {
                            cached = new ClickAction(4, onClick);
                            composer.c0(cached);
                        }
                        composer.p(false);
                        R0_2.b(trailingIcon, "", androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(androidx.compose.foundation.a_2.d(clipped, false, null, (t4.a_2) cached, 7), ((j0_2) composer.k(l0_2.a)).n, G_2.a), 6), 0L, composer, 48, 8);
                    }
                    composer.p(false);
                    // The preceding p(false) closes the trailing-icon group, and this p(true)
                    // closes the row node.
                    composer.p(true);
                } else {
                    composer.L();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
