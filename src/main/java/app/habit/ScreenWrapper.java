/*
 * Serves as a two-argument composable body that stores three objects. By kind, it casts them to
 * the parameters of one screen function and calls that function with the given composer. Kinds 0
 * to 6 each have a branch, and any other value reaches the default. Every call passes flags from
 * T.d_2.X(1) except kind 5, which uses T.d_2.X(7).
 */
package app.habit;

import I2.w_2;

import V3.B_2;
import V3.z_2;

import kotlin.Unit;

import java.time.LocalDate;
import java.util.List;

public final class ScreenWrapper implements t4.n_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenWrapper(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int kind = this.kind;
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                {
                    int flags = T.d_2.X(1);
                    // Unlike ScreenLambdaWrapper kind 0, this passes the stored view model as the
                    // third argument.
                    T3.f_2.a((z_2) first, (B_2) second, (HabitDetailViewModel) third, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = T.d_2.X(1);
                    T3.f_2.g((LocalDate) first, (t4.a_2) second, (t4.k) third, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int flags = T.d_2.X(1);
                    T3.f_2.b((B_2) first, (V3.A_2) second, (Q3.o_2) third, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int flags = T.d_2.X(1);
                    w4.a_2.d((V3.A_2) first, (V3.A_2) second, (R3.k) third, composer, flags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int flags = T.d_2.X(1);
                    // The second and third stored objects are both cast to C3.j_2 and passed as
                    // separate arguments.
                    C3.j_2 data = (C3.j_2) second;
                    C3.j_2 actions = (C3.j_2) third;
                    a.a_2.f((f0.o_2) first, data, actions, composer, flags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // X receives 7 here and 1 in every other branch.
                    int flags = T.d_2.X(7);
                    List days = (List) second;
                    t4.k onDaySelected = (t4.k) third;
                    w_2.b((f0.o_2) first, days, onDaySelected, composer, flags);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    int flags = T.d_2.X(1);
                    Y3.j_2.d((String) first, (t4.a_2) second, (t4.a_2) third, composer, flags);
                    return Unit.INSTANCE;
                }
            // Kind 7 and any value outside 0 to 6, including negatives, end here.
            default:
                {
                    int flags = T.d_2.X(1);
                    a4.d_2 habit = (a4.d_2) second;
                    X1.e_2 onLongClick = (X1.e_2) third;
                    d4.l_2.a((U1.n_2) first, habit, onLongClick, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
