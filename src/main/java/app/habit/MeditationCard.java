/*
 * Keeps every argument of one U3.d_2.a call. When m is invoked with a composer, it makes that same
 * call again with the stored values.
 */
package app.habit;

import kotlin.Unit;

public final class MeditationCard implements t4.n_2 {
    public final String iconId;
    public final String name;
    public final int count;
    public final t4.a_2 firstAction;
    public final t4.k valueAction;
    public final t4.a_2 secondAction;
    public final t4.a_2 thirdAction;
    public final int changed;

    public MeditationCard(String iconId, String name, int count, t4.a_2 firstAction, t4.k valueAction, t4.a_2 secondAction, t4.a_2 thirdAction, int changed) {
        this.iconId = iconId;
        this.name = name;
        this.count = count;
        this.firstAction = firstAction;
        this.valueAction = valueAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before T.d_2.X; for example, changed 6 becomes 7.
        int flags = T.d_2.X(this.changed | 1);
        U3.d_2.a(this.iconId, this.name, this.count, this.firstAction, this.valueAction, this.secondAction, this.thirdAction, composer, flags);
        return Unit.INSTANCE;
    }
}
