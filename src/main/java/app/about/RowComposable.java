/*
 * Stores the arguments of one v0.c_2.f call and replays that call when m runs with a composer,
 * passing the stored flags with bit 1 set through T.d_2.X.
 */
package app.about;

import p6.D_2;

import kotlin.Unit;

public final class RowComposable implements t4.n_2 {
    public final A.c_2 columnScope;
    public final f0.o_2 modifier;
    public final D_2 scope;
    public final int index;
    public final int count;
    public final String label;
    public final boolean selectable;
    public final t4.a_2 onClick;
    public final int flags;

    public RowComposable(A.c_2 columnScope, f0.o_2 modifier, D_2 scope, int index, int count, String label, boolean selectable, t4.a_2 onClick, int flags) {
        this.columnScope = columnScope;
        this.modifier = modifier;
        this.scope = scope;
        this.index = index;
        this.count = count;
        this.label = label;
        this.selectable = selectable;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is forced on before T.d_2.X, so flags = 52 becomes 53.
        v0.c_2.f(columnScope, modifier, scope, index, count, label, selectable, onClick, composer, T.d_2.X(flags | 1));
        return Unit.INSTANCE;
    }
}
