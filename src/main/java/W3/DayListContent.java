/*
 * A three-argument content callback that draws the weekday chips inside AnimatedVisibility by
 * handing its fields to FormParts.dayList.
 */
package W3;

import app.reminder.FormParts;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Animated-visibility content of the form's weekdays (kind 2): a chip for each day, on for those
 * in days; a tap clears the focus and hands the day to onToggle.
 */
public final class DayListContent implements t4.o_2 {
    public final int kind;
    public final java.util.List days;
    public final k0.g focusManager;
    public final t4.k onToggle;

    public DayListContent(java.util.List days, k0.g focusManager, t4.k onToggle, int kind) {
        this.kind = kind;
        this.days = days;
        this.focusManager = focusManager;
        this.onToggle = onToggle;
    }

    @Override
    public final Object l(Object scope, Object composer, Object changed) {
        // A null AnimatedVisibility scope throws here, before anything is drawn.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // The composer arrives untyped and is cast to T.p_2 to reach the wrapped composer.
        // FormParts gets 0 as its changed mask.
        FormParts.dayList(days, focusManager, onToggle, ((T.p_2) composer).a, 0);
        // Returns Unit because the callback's contract expects a result object.
        return Unit.INSTANCE;
    }
}
