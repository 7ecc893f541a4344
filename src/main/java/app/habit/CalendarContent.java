/*
 * Renders one of several composable bodies from the same two Object fields, picked by the $state
 * value given at construction. Case 0 lays out MonthGrid for today's date, cases 2 and 5 center a
 * day-of-month number or a narrow weekday name, and the default case lays out an optional icon
 * followed by a text. Each body casts state and form to different types, so a caller must pair the
 * kind with matching objects or m throws ClassCastException. Every case follows the same steps:
 * test the low bits of obj2, build a layout policy and modifier, emit the node, then fill its
 * content.
 */
package app.habit;

import B0.G_2;

import Q.R0_2;
import Q.q2_2;

import T.P0_2;
import T.i0_2;

import W1.H_2;

import app.month.MonthGrid;

import kotlin.Unit;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;

import z.g0_2;
import z.h0_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds bodies chosen by $state, and the required types of state and form change with each case;
 * cases 1, 3 and 4 and the MonthState constructor are in CalendarContentParts.
 */
public final class CalendarContent implements t4.n_2 {
    /**
     * Selects the switch case in m; it is final, so one instance always draws the same body.
     */
    public final int $state;
    /**
     * Required type per case: t4.a_2 for 0, LocalDate for 2, DayOfWeek for 5, nullable Integer for
     * the default case.
     */
    public final Object state;
    /**
     * Required type per case: t4.k for 0, a P0_2 holding an m0.r_2 for 2 and 5, String for the
     * default case.
     */
    public final Object form;

    /**
     * The kind sits between state and form, so in new CalendarContent(form, 0, state) the caller's
     * form becomes this state.
     */
    public CalendarContent(Object state, int kind, Object form) {
        $state = kind;
        this.state = state;
        this.form = form;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Any value other than 0, 2 and 5 falls to the default case, which expects an Integer and
        // a String.
        switch ($state) {
            case 0:
                {
                    T.p_2 composer = (T.p_2) obj;
                    // Only the two lowest bits of obj2 are tested: for obj2 = 6, 6 & 3 = 2, so
                    // composer.L() runs when composer.x() is true; for obj2 = 1 the else branch
                    // draws.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Case 0 uses a 4-unit inset and no width fraction, unlike cases 2 and 5,
                        // which fill with 1.0F.
                        f0.o_2 padded = androidx.compose.foundation.layout.a_2.i(f0.l_2.a, 4);
                        G_2 boxPolicy = z.p_2.e(f0.b_2.f, false);
                        // The hash is read before the node is emitted, so the later comparison
                        // with composer.G() uses the value from before this node.
                        int hash = composer.P;
                        i0_2 locals = composer.m();
                        f0.o_2 materialized = f0.a_2.c(composer, padded);
                        D0.k.a.getClass();
                        D0.i_2 constructor = D0.j_2.b;
                        composer.W();
                        // Exactly one of l(constructor) and f0() runs, chosen by composer.O.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        T.d_2.T(composer, boxPolicy, D0.j_2.f);
                        T.d_2.T(composer, locals, D0.j_2.e);
                        D0.h_2 setHash = D0.j_2.g;
                        // H_2.s runs when composer.O is true or when the stored value differs from
                        // hash, and is skipped only if both are false.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                            H_2.s(hash, composer, hash, setHash);
                        }
                        T.d_2.T(composer, materialized, D0.j_2.d);
                        // Read again on every pass through this branch, so the grid follows the
                        // device clock and the default time zone.
                        LocalDate date = LocalDate.now();
                        Intrinsics.checkNotNullExpressionValue(date, "now(...)");
                        // state and form reach MonthGrid unchanged; ScreenBody supplies them as
                        // its form and state fields.
                        MonthGrid.render(date, (t4.a_2) state, (t4.k) form, composer, 0);
                        // Closes the node opened by composer.W(), after all content has been
                        // emitted.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    T.p_2 composer = (T.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        f0.l_2 modifier = f0.l_2.a;
                        f0.o_2 filled = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                        G_2 boxPolicy = z.p_2.e(f0.b_2.f, false);
                        int hash = composer.P;
                        i0_2 locals = composer.m();
                        f0.o_2 materialized = f0.a_2.c(composer, filled);
                        D0.k.a.getClass();
                        D0.i_2 constructor = D0.j_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        T.d_2.T(composer, boxPolicy, D0.j_2.f);
                        T.d_2.T(composer, locals, D0.j_2.e);
                        D0.h_2 setHash = D0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                            H_2.s(hash, composer, hash, setHash);
                        }
                        T.d_2.T(composer, materialized, D0.j_2.d);
                        // The number is centered inside the full-size box rather than the box
                        // itself being centered.
                        f0.o_2 centered = androidx.compose.foundation.layout.b_2.a.a(modifier, f0.b_2.j);
                        // The 7th day of a month renders as "7", with no zero padding. Only the
                        // field a of the m0.r_2 read from form is used.
                        q2_2.b(String.valueOf(((LocalDate) state).getDayOfMonth()), centered,
                                ((m0.r_2) ((P0_2) form).getValue()).a, 0L, null, 0L, new X0.g(3), 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 130552);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    T.p_2 composer = (T.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        f0.l_2 modifier = f0.l_2.a;
                        f0.o_2 filled = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                        G_2 boxPolicy = z.p_2.e(f0.b_2.f, false);
                        int hash = composer.P;
                        i0_2 locals = composer.m();
                        f0.o_2 materialized = f0.a_2.c(composer, filled);
                        D0.k.a.getClass();
                        D0.i_2 constructor = D0.j_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        T.d_2.T(composer, boxPolicy, D0.j_2.f);
                        T.d_2.T(composer, locals, D0.j_2.e);
                        D0.h_2 setHash = D0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                            H_2.s(hash, composer, hash, setHash);
                        }
                        T.d_2.T(composer, materialized, D0.j_2.d);
                        f0.o_2 centered = androidx.compose.foundation.layout.b_2.a.a(modifier, f0.b_2.j);
                        TextStyle textStyle = TextStyle.NARROW;
                        Locale locale = Locale.getDefault();
                        // NARROW gives the shortest form in the default locale, e.g.
                        // DayOfWeek.MONDAY gives "M" in English, so different days can share one
                        // label.
                        String displayName = ((DayOfWeek) state).getDisplayName(textStyle, locale);
                        Intrinsics.checkNotNullExpressionValue(displayName, "getDisplayName(...)");
                        q2_2.b(displayName, centered, ((m0.r_2) ((P0_2) form).getValue()).a, 0L, null, 0L,
                                new X0.g(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130552);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    T.p_2 composer = (T.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        f0.o_2 filled = androidx.compose.foundation.layout.c_2.b(f0.l_2.a, 1.0F);
                        // The same 16 units serve as the row's inset and as the gap between icon
                        // and text.
                        float spacing = 16;
                        f0.o_2 padded = androidx.compose.foundation.layout.a_2.i(filled, spacing);
                        f0.f_2 vertical = f0.b_2.p;
                        h0_2 rowPolicy = g0_2.b(z.k.a, vertical, composer, 48);
                        int hash = composer.P;
                        i0_2 locals = composer.m();
                        f0.o_2 materialized = f0.a_2.c(composer, padded);
                        D0.k.a.getClass();
                        D0.i_2 constructor = D0.j_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        T.d_2.T(composer, rowPolicy, D0.j_2.f);
                        T.d_2.T(composer, locals, D0.j_2.e);
                        D0.h_2 setHash = D0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                            H_2.s(hash, composer, hash, setHash);
                        }
                        T.d_2.T(composer, materialized, D0.j_2.d);
                        // S is called before the null check and p(false) after it, so both run
                        // whether or not an icon is drawn.
                        composer.S(429333411);
                        // The leading icon is optional.
                        Integer icon = (Integer) state;
                        // With a null icon, neither the image nor the spacer is emitted, and the
                        // text starts at the row's left inset.
                        if (icon != null) {
                            R0_2.a(a.a_2.v(icon, composer, 0), null, null, 0L, composer, 48, 12);
                            z.d_2.b(composer, androidx.compose.foundation.layout.c_2.m(spacing));
                        }
                        composer.p(false);
                        q2_2.b((String) form, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                        // Nothing is emitted between this S call and the next p(false).
                        composer.S(429340161);
                        composer.p(false);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
