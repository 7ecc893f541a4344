/*
 * Renders one of two Compose bodies, chosen by kind, when l is called with a receiver, a composer
 * and a change mask, and returns Unit.INSTANCE in both cases. Kind 0 lays out a single padded item
 * whose first modifier is built from the float in valueState. Every other kind builds a column
 * inside a node opened with composer.W and closed with composer.p(true): a settings control, a
 * switch-like entry, one or two action entries and a fixed version line. The fields are untyped,
 * and their required casts depend on kind, so the caller must supply objects that match.
 */
package app.about;

import M0.G_2;

import Q.a3_2;
import Q.b3_2;
import Q.q2_2;

import T.P0_2;
import T.S_2;
import T.Y_2;
import T.i0_2;

import W1.H_2;

import android.content.Context;
import android.os.Build;

import z.b0_2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Function;

public final class AboutContent implements t4.o_2 {
    /**
     * Selects the branch in l: 0 takes the single-item layout, and any other value takes the
     * column layout.
     */
    public final int kind;
    /**
     * Cast to b0_2 for kind 0 and to Y3.c_2 otherwise; an object of the wrong type fails with
     * ClassCastException at the cast.
     */
    public final Object state;
    /**
     * Cast to C3.j_2 for kind 0; otherwise cast to t4.k and shared by all three cached Y3.k
     * objects.
     */
    public final Function callback;
    /**
     * Cast to C3.j_2 for kind 0 and to Context otherwise, where it feeds the R3.d_2 action shown
     * on SDK level 33 and above.
     */
    public final Object extra;
    /**
     * Read for its float value in kind 0; in the other branch it is cast to Y_2 to build the
     * K3.f_2 action.
     */
    public final P0_2 valueState;

    public AboutContent(Object state, Function callback, Object extra, P0_2 valueState, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.extra = extra;
        this.valueState = valueState;
    }

    @Override
    public final Object l(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                A.c_2 itemScope = (A.c_2) receiver;
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body is skipped only when the masked bits equal 16 and composer.x() returns
                // true; for example changed = 0 gives 0 & 17 = 0, so the layout runs.
                if ((changed & 17) != 16 || !composer.x()) {
                    f0.o_2 modifier = d5.a_2.b(f0.l_2.a, ((Number) this.valueState.getValue()).floatValue());
                    // Wraps the modifier in three padding calls in order (k with 16, m with the
                    // value of state.c(), then m with 16) and hands callback and extra to a.a_2.f.
                    a.a_2.f(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(modifier, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, ((b0_2) this.state).c(), 7), 0.0f, 0.0f, 0.0f, 16.0f, 7), (C3.j_2) this.callback, (C3.j_2) this.extra, composer, 0);
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
            default: {
                b0_2 paddingValues = (b0_2) receiver;
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // When no bit of mask 6 is set, bit 4 or bit 2 is added from
                // composer.f(paddingValues); changed = 0 with f true gives 4, and 4 & 19 = 4 is
                // not 18, so the body runs.
                if ((changed & 6) == 0) {
                    changed |= composer.f(paddingValues) ? 4 : 2;
                }
                // Skipping needs 18 under mask 19 plus composer.x() returning true; changed = 18
                // already has bit 2 of mask 6, is left unchanged, and reaches composer.L() when
                // x() is true.
                if ((changed & 19) == 18 && composer.x()) {
                    composer.L();
                    break;
                } else {
                    f0.o_2 padded = androidx.compose.foundation.layout.a_2.h(f0.l_2.a, paddingValues);
                    float spacing = 16;
                    f0.o_2 contentModifier = androidx.compose.foundation.layout.a_2.m(padded, spacing, 0.0f, spacing, 0.0f, 10);
                    f0.l_2 companion = f0.l_2.a;
                    // Column policy built from z.k.c and f0.b_2.r, written into the node below
                    // through D0.j_2.f.
                    z.v_2 columnPolicy = z.t_2.a(z.k.c, f0.b_2.r, composer, 0);
                    int compositeKey = composer.P;
                    i0_2 localMap = composer.m();
                    f0.o_2 materialized = f0.a_2.c(composer, contentModifier);
                    D0.k.a.getClass();
                    D0.i_2 factory = D0.j_2.b;
                    // Node sequence: composer.W opens the node, then composer.l(factory) runs when
                    // composer.O is true and composer.f0 runs otherwise. The final
                    // composer.p(true) closes the node, so this pairing must stay balanced.
                    composer.W();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    T.d_2.T(composer, columnPolicy, D0.j_2.f);
                    T.d_2.T(composer, localMap, D0.j_2.e);
                    D0.h_2 setHash = D0.j_2.g;
                    // The key is rewritten through H_2.s only when composer.O is set or the value
                    // read by composer.G() differs from compositeKey.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKey))) {
                        H_2.s(compositeKey, composer, compositeKey, setHash);
                    }
                    T.d_2.T(composer, materialized, D0.j_2.d);
                    z.d_2.b(composer, androidx.compose.foundation.layout.c_2.c(companion, 8));
                    Y3.c_2 settings = (Y3.c_2) this.state;
                    final Y3.s_2 themeValue = settings.b;
                    // Each cached lambda sits between composer.S with its own key and
                    // composer.p(false). The three Y3.k objects share onChange but take indexes 0,
                    // 1 and 2, and each is rebuilt only when composer.f(onChange) is true or the
                    // read value is the T.l_2.a sentinel.
                    composer.S(-655692707);
                    t4.k onChange = (t4.k) this.callback;
                    boolean changedFirst = composer.f(onChange);
                    Object cachedFirst = composer.G();
                    S_2 empty = T.l_2.a;
                    if (changedFirst || cachedFirst == empty) {
                        cachedFirst = new Y3.k(onChange, 0);
                        composer.c0(cachedFirst);
                    }
                    composer.p(false);
                    // Dynamic colors are only offered from Android 12 on
                    boolean dynamicColorAvailable = Build.VERSION.SDK_INT >= 31;
                    composer.S(-655685791);
                    boolean changedSecond = composer.f(onChange);
                    Object cachedSecond = composer.G();
                    if (changedSecond || cachedSecond == empty) {
                        cachedSecond = new Y3.k(onChange, 1);
                        composer.c0(cachedSecond);
                    }
                    composer.p(false);
                    // Receives settings.b with the first cached lambda, the SDK check result, and
                    // settings.c with the second cached lambda.
                    a.a_2.a(themeValue, (t4.k) cachedFirst, dynamicColorAvailable, settings.c, (t4.k) cachedSecond, composer, 384);
                    z.d_2.b(composer, androidx.compose.foundation.layout.c_2.c(companion, spacing));
                    String title = v0.c_2.V(2131755289, composer);
                    composer.S(-655674781);
                    boolean changedThird = composer.f(onChange);
                    Object cachedThird = composer.G();
                    if (changedThird || cachedThird == empty) {
                        cachedThird = new Y3.k(onChange, 2);
                        composer.c0(cachedThird);
                    }
                    composer.p(false);
                    // The third cached lambda pairs with settings.a under the title read from
                    // resources.
                    v0.c_2.j(null, title, settings.a, (t4.k) cachedThird, composer, 0);
                    // This group is opened before the SDK check and closed after it, so composer.S
                    // and composer.p stay paired on every SDK level. On level 33 and up, an extra
                    // spacer and entry are emitted with an R3.d_2 action that is rebuilt when
                    // composer.h(context) is true.
                    composer.S(-655672005);
                    if (Build.VERSION.SDK_INT >= 33) {
                        z.d_2.b(composer, androidx.compose.foundation.layout.c_2.c(companion, spacing));
                        Integer icon = Integer.valueOf(2131165423);
                        String label = v0.c_2.V(2131755058, composer);
                        composer.S(-655662861);
                        Context context = (Context) this.extra;
                        boolean changedContext = composer.h(context);
                        Object cachedAction = composer.G();
                        if (changedContext || cachedAction == empty) {
                            cachedAction = new R3.d_2(context, 3);
                            composer.c0(cachedAction);
                        }
                        composer.p(false);
                        U3.d_2.e(null, icon, label, (t4.a_2) cachedAction, composer, 0, 9);
                    }
                    composer.p(false);
                    z.d_2.b(composer, androidx.compose.foundation.layout.c_2.c(companion, spacing));
                    Integer secondIcon = Integer.valueOf(2131165382);
                    String secondLabel = v0.c_2.V(2131755281, composer);
                    composer.S(-655653909);
                    // Unlike the other caches, this one has no change check: the K3.f_2 action is
                    // rebuilt only when composer.G() returns the sentinel, never because
                    // valueState changed.
                    Object cachedDialogAction = composer.G();
                    if (cachedDialogAction == empty) {
                        cachedDialogAction = new K3.f_2((Y_2) this.valueState, 5);
                        composer.c0(cachedDialogAction);
                    }
                    composer.p(false);
                    U3.d_2.e(null, secondIcon, secondLabel, (t4.a_2) cachedDialogAction, composer, 24576, 9);
                    z.d_2.b(composer, androidx.compose.foundation.layout.c_2.c(companion, spacing));
                    f0.o_2 versionModifier = androidx.compose.foundation.layout.a_2.m(companion, 8, 0.0f, 0.0f, 0.0f, 14);
                    G_2 style = ((a3_2) composer.k(b3_2.a)).k;
                    // Fixed version text, styled with field k of the a3_2 read through b3_2.a and
                    // offset by 8 through versionModifier.
                    q2_2.b("App-Version: 1.6.0 (281)", versionModifier, 0L, 0L, null, 0L, new X0.g(3), 0L, 0, false, 0, 0, style, composer, 48, 0, 65020);
                    // Closes the node opened by composer.W above.
                    composer.p(true);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
