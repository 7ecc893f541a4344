/*
 * On e, casts habit to HabitProgress and onSelect to V3.z_2, then passes the habit's value to
 * onSelect.n. Both are held as Object, so a wrong type shows up only as a ClassCastException when
 * the row is clicked.
 */
package L3;

import app.habit.HabitProgress;

import kotlin.Unit;

/**
 * A list row's click: opens the habit it shows through the given "open" action.
 */
public final class i_2 implements t4.a_2 {
    public final int kind;
    public final Object habit;
    public final Object onSelect;

    public i_2(int kind, Object habit, Object onSelect) {
        this.kind = kind;
        this.habit = habit;
        this.onSelect = onSelect;
    }

    @Override
    public final Object e() {
        ((V3.z_2) onSelect).n(((HabitProgress) habit).value);
        return Unit.INSTANCE;
    }
}
