/*
 * Adapts a stored source and callback into a no-argument action whose behavior is picked by kind.
 * Kinds 0 and 3 pass a LocalDate or a SelectionItem to the callback, and kind 4 passes a
 * HabitProgress value. Any kind outside 0 to 4 passes an Icon name. Kind 1 builds a result from
 * the source's J() through y5.d_2.s, and kind 2 collects each member's e_3 result. Every kind
 * except 1 and 2 returns Unit.
 */
package app.calendar.ui;

import J4.t_2;

import M4.o_2;
import M4.v_2;

import app.habit.HabitProgress;
import app.icons.Icon;
import app.bloom.main.NavHostBuilder;
import app.selection.SelectionItem;

import kotlin.Unit;

import java.time.LocalDate;
import java.util.Collection;
import java.util.Collections;

import y5.G_2;
import y5.J_2;
import y5.T_2;

import t4.a_2;
import t4.k;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackAdapter implements a_2 {
    public final int kind;
    public final Object callback;
    public final Object source;

    /**
     * Stores owner as the source and obj as the callback, the reverse of the other constructor's
     * argument roles.
     */
    public CallbackAdapter(o_2 owner, Object obj, int kind) {
        this.kind = kind;
        this.source = owner;
        this.callback = obj;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 0:
                LocalDate localDate = (LocalDate) this.source;
                // A null date throws NullPointerException here before the callback runs.
                Intrinsics.checkNotNull(localDate);
                ((k) this.callback).n(localDate);
                return Unit.INSTANCE;
            case 1:
                G_2.g.getClass();
                G_2 defaults = G_2.h;
                J_2 typeRef = ((M4.i_2) this.source).J();
                M4.g scopeLambda = new M4.g(this, 0);
                x5.b_2 noLocks = x5.l_2.e;
                Intrinsics.checkNotNullExpressionValue(noLocks, "NO_LOCKS");
                return y5.d_2.s(Collections.emptyList(), new r5.j_2(noLocks, scopeLambda), defaults, typeRef, false);
            case 2:
                H5.g result = new H5.g();
                // Members are visited in the order q() yields them, each mapped with the callback
                // as its argument.
                for (t_2 member : (Collection<t_2>) ((v_2) this.source).q()) {
                    result.add(member.e_3((T_2) this.callback));
                }
                return result;
            case 3:
                ((k) this.callback).n((SelectionItem) this.source);
                return Unit.INSTANCE;
            case 4:
                ((NavHostBuilder) this.callback).n(((HabitProgress) this.source).value);
                return Unit.INSTANCE;
            default:
                ((k) this.callback).n(((Icon) this.source).name);
                return Unit.INSTANCE;
        }
    }

    public CallbackAdapter(int kind, Object obj, k callback) {
        this.kind = kind;
        this.callback = callback;
        this.source = obj;
    }
}
