/*
 * Draws the count stepper used inside an animated section of the reminder settings form. The
 * constructor fixes a variant, a count and a change callback. l picks a branch by variant and
 * builds a label from a plural resource and the count. It then reuses or rebuilds two
 * CountStepAction callbacks and hands the label and both callbacks to
 * CompletionNotifications.CountStepper. The two branches differ only in plural resource, group
 * keys and the tags given to CountStepAction.
 */
package app.reminder;

import T.S_2;

import android.content.Context;
import android.content.res.Resources;

import T.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

import Y3.CompletionNotifications;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * ReminderSettingsContent creates one instance for the number-of-days section with variant 0 and
 * one for the day-interval section with variant 1, each wrapped with b0.b_2.c.
 */
public final class DayCountVisibilityContent implements t4.o_2 {
    public final int variant;
    public final int count;
    public final t4.k onChange;

    /**
     * Parameters come as count, then variant, unlike the field order; callers pass (numberOfDays,
     * 0, onNumberOfDaysChange) and (dayInterval, 1, onDayIntervalChange).
     */
    public DayCountVisibilityContent(int count, int variant, t4.k onChange) {
        this.variant = variant;
        this.count = count;
        this.onChange = onChange;
    }

    @Override
    public final Object l(Object scopeArg, Object composerArg, Object changed) {
        // Only variant 0 takes the first branch; every other value, including 1, falls to default.
        switch (variant) {
            case 0:
                {
                    s.s_2 scope = (s.s_2) scopeArg;
                    T.p_2 composer = (T.p_2) composerArg;
                    ((Number) changed).intValue();
                    // Throws a NullPointerException when the receiver scope is null, before any
                    // resource is read.
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    composer.k(AndroidCompositionLocals_androidKt.a);
                    Resources resources = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources();
                    Object[] formatArgs = new Object[1];
                    int count = this.count;
                    // getQuantityString picks the plural form for count, and String.format fills
                    // that same count into it, so a count of 3 yields the form chosen for 3 with 3
                    // substituted.
                    String quantityString = resources.getQuantityString(2131623936, count);
                    formatArgs[0] = count;
                    String label = String.format(quantityString, Arrays.copyOf(formatArgs, 1));
                    composer.S(-755659905);
                    t4.k onChange = this.onChange;
                    // The single | evaluates both checks on every pass. A new action is built when
                    // onChange or count differs, or when the cached object is still the empty
                    // marker, and c0 stores it for reuse on later passes.
                    boolean decrementChanged = composer.f(onChange) | composer.d(count);
                    Object decrement = composer.G();
                    S_2 empty = T.l_2.a;
                    if (decrementChanged || decrement == empty) {
                        // Tags 2 and 3 keep these actions apart from 4 and 5 in the default branch
                        // and from 0 and 1 used by the stepper in ReminderSettingsContent.
                        decrement = new CountStepAction(count, 2, onChange);
                        composer.c0(decrement);
                    }
                    t4.a_2 onDecrement = (t4.a_2) decrement;
                    composer.p(false);
                    composer.S(-755657089);
                    boolean incrementChanged = composer.f(onChange) | composer.d(count);
                    Object increment = composer.G();
                    if (incrementChanged || increment == empty) {
                        increment = new CountStepAction(count, 3, onChange);
                        composer.c0(increment);
                    }
                    t4.a_2 onIncrement = (t4.a_2) increment;
                    composer.p(false);
                    CompletionNotifications.CountStepper(label, onDecrement, onIncrement, composer, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    s.s_2 scope = (s.s_2) scopeArg;
                    T.p_2 composer = (T.p_2) composerArg;
                    ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    composer.k(AndroidCompositionLocals_androidKt.a);
                    Resources resources = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources();
                    Object[] formatArgs = new Object[1];
                    int count = this.count;
                    String quantityString = resources.getQuantityString(2131623937, count);
                    formatArgs[0] = count;
                    String label = String.format(quantityString, Arrays.copyOf(formatArgs, 1));
                    composer.S(-755635919);
                    t4.k onChange = this.onChange;
                    boolean decrementChanged = composer.f(onChange) | composer.d(count);
                    Object decrement = composer.G();
                    S_2 empty = T.l_2.a;
                    if (decrementChanged || decrement == empty) {
                        // Same caching rule as the first branch, with the second plural resource
                        // and tags 4 and 5.
                        decrement = new CountStepAction(count, 4, onChange);
                        composer.c0(decrement);
                    }
                    t4.a_2 onDecrement = (t4.a_2) decrement;
                    composer.p(false);
                    composer.S(-755633551);
                    boolean incrementChanged = composer.f(onChange) | composer.d(count);
                    Object increment = composer.G();
                    if (incrementChanged || increment == empty) {
                        increment = new CountStepAction(count, 5, onChange);
                        composer.c0(increment);
                    }
                    t4.a_2 onIncrement = (t4.a_2) increment;
                    composer.p(false);
                    CompletionNotifications.CountStepper(label, onDecrement, onIncrement, composer, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
