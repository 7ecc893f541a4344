/*
 * Acts as a no-argument callback whose behaviour is picked by kind, with target and argument cast
 * inside each branch to the types that branch needs. Branches hand a habit id to a consumer, open
 * this app's notification settings, turn a picked time into an a6.g value for a consumer, pass a
 * DayOfWeek on, run an action and then clear a flag, or compute a ratio. The casts are only
 * checked when e() runs, so whoever builds an instance must pair each kind with matching objects,
 * or a ClassCastException appears at call time.
 */
package app.habit;

import Q.V2_2;

import T.Y_2;

import V3.z_2;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

import java.time.DateTimeException;
import java.time.DayOfWeek;
import java.time.LocalTime;

public final class ActionHandler implements t4.a_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionHandler(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object e() {
        // Kinds 0, 1, 2, 7 and 9 have their own branches; every other value, including 3 to 6 and
        // 8, falls to the ratio in default.
        switch (this.kind) {
            case 0:
                {
                    Integer habitId = ((HabitDetailViewModel) this.argument).habitId;
                    ((z_2) this.target).n(habitId);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ((t4.a_2) this.target).e();
                    Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                    Context context = (Context) this.argument;
                    intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                    context.startActivity(intent);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    V2_2 timePickerState = (V2_2) this.target;
                    // Picked hour and minute converted to seconds of the day
                    int hourMinutes = timePickerState.d() * 60;
                    int seconds = (timePickerState.e.f() + hourMinutes) * 60;
                    a6.g.Companion.getClass();
                    long secondOfDay = seconds;
                    a6.g time;
                    try {
                        // ofSecondOfDay accepts 0 to 86399; for example, d() 7 and e.f() 30 give
                        // (30 + 420) * 60 = 27000, which is 07:30, while any value out of range is
                        // rethrown as IllegalArgumentException.
                        LocalTime localTime = LocalTime.ofSecondOfDay(secondOfDay);
                        time = new a6.g(localTime);
                    } catch (DateTimeException exception) {
                        throw new IllegalArgumentException(exception);
                    }
                    ((t4.k) this.argument).n(time);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ((t4.k) this.target).n((DayOfWeek) this.argument);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ((t4.a_2) this.target).e();
                    ((Y_2) this.argument).setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            default:
                // This is float division: a target result of 500 and an argument of 2000 give 500
                // / 2.0 = 250.0, and an argument of 0 yields Infinity or NaN rather than an
                // exception.
                return ((Number) ((t4.a_2) ((Y_2) this.target).getValue()).e()).floatValue()
                        / (((Number) ((Y_2) this.argument).getValue()).floatValue() / 1000.0F);
        }
    }
}
