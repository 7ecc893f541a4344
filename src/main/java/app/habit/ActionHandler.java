package app.habit;

import Q.V2_2;

import T.Y_2;
import T.f0_2;

import V3.z_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.VibrationEffect;
import android.os.Vibrator;

import g4.A_2;

import java.time.DateTimeException;
import java.time.DayOfWeek;
import java.time.LocalTime;

import l6.X_2;
import l6.c0_2;
import l6.w_2;
import l6.x;

import p6.C_2;
import p6.D_2;
import p6.L_2;
import p6.M;

/**
 * Action whose kind picks the branch. Target and argument are cast only inside the branch, so a
 * mismatched pair fails with ClassCastException when invoked, not when built.
 */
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
        switch (this.kind) {
            case 0:
                {
                    Integer habitId = ((HabitDetailViewModel) this.argument).habitId;
                    ((z_2) this.target).n(habitId);
                    return A_2.a;
                }
            case 1:
                {
                    ((t4.a_2) this.target).e();
                    // The target action runs first, then this opens the notification settings
                    // screen for this app's own package.
                    Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                    Context context = (Context) this.argument;
                    intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                    context.startActivity(intent);
                    return A_2.a;
                }
            case 2:
                {
                    V2_2 timePickerState = (V2_2) this.target;
                    // Picked hour and minute converted to seconds of the day
                    int hourMinutes = timePickerState.d() * 60;
                    // Example: d() = 7 and e.f() = 30 give (30 + 420) * 60 = 27000 seconds.
                    int seconds = (timePickerState.e.f() + hourMinutes) * 60;
                    a6.g.Companion.getClass();
                    long secondOfDay = seconds;
                    a6.g time;
                    // Values outside 0..86399 make LocalTime throw DateTimeException, which is
                    // rethrown as IllegalArgumentException before the argument callback is
                    // reached.
                    try {
                        LocalTime localTime = LocalTime.ofSecondOfDay(secondOfDay);
                        time = new a6.g(localTime);
                    } catch (DateTimeException exception) {
                        throw new IllegalArgumentException(exception);
                    }
                    ((t4.k) this.argument).n(time);
                    return A_2.a;
                }
            case 3:
                {
                    Vibrator vibrator = ((R3.k) this.target).b;
                    u4.l_2.g(vibrator, "<this>");
                    // The vibration fires before the argument action runs.
                    vibrator.vibrate(VibrationEffect.createPredefined(5));
                    ((V3.A_2) this.argument).e();
                    return A_2.a;
                }
            case 4:
                {
                    Integer habitId = ((a4.d_2) this.argument).a;
                    ((t4.k) this.target).n(habitId);
                    return A_2.a;
                }
            case 5:
                {
                    Uri uri = Uri.parse(((s3.i_2) this.target).e);
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    ((Context) this.argument).startActivity(intent);
                    return A_2.a;
                }
            case 6:
                {
                    Y3.e_2 none = Y3.e_2.a;
                    ((t4.k) this.target).n(none);
                    ((Y_2) this.argument).setValue(Boolean.FALSE);
                    return A_2.a;
                }
            case 7:
                {
                    ((t4.k) this.target).n((DayOfWeek) this.argument);
                    return A_2.a;
                }
            case 8:
                {
                    ((t4.k) this.target).n((a4.e_2) this.argument);
                    return A_2.a;
                }
            case 9:
                {
                    ((t4.a_2) this.target).e();
                    ((Y_2) this.argument).setValue(Boolean.FALSE);
                    return A_2.a;
                }
            case 10:
                {
                    // One descriptor element per constant, in array order, named by Enum.name().
                    // An empty enum yields a descriptor with no elements.
                    x enumSerializer = (x) this.target;
                    enumSerializer.getClass();
                    Enum[] values = enumSerializer.a;
                    int enumNamesLength = values.length;
                    String serialName = (String) this.argument;
                    c0_2 enumDescriptor = new w_2(serialName, enumNamesLength);
                    for (Enum value : values) {
                        enumDescriptor.i(value.name(), false);
                    }
                    return enumDescriptor;
                }
            case 11:
                {
                    j6.h_2 serialKind = j6.h_2.e;
                    j6.f_2[] typeParameters = new j6.f_2[0];
                    X_2 serializer = (X_2) this.argument;
                    I5.o_2 builder = new I5.o_2(serializer, 9);
                    return d4.h_2.i((String) this.target, serialKind, typeParameters, builder);
                }
            case 12:
                {
                    D_2 listState = ((p6.n_2) this.target).a;
                    C_2 draggedItem = listState.d();
                    Z0.h_2 itemOffset;
                    // With no dragged item, no settle task is started and the stored previous
                    // offset falls back to 0.
                    if (draggedItem != null) {
                        long offset = draggedItem.c();
                        itemOffset = new Z0.h_2(offset);
                    } else {
                        itemOffset = null;
                    }
                    C_2 draggedItem2 = listState.d();
                    Integer itemIndex = draggedItem2 != null ? Integer.valueOf(draggedItem2.a()) : null;
                    f0_2 draggingKey = listState.j;
                    if (itemIndex != null) {
                        Object value = draggingKey.getValue();
                        // The dragging key is copied into listState.r here, before it is set to
                        // null further down.
                        listState.r.setValue(value);
                        long position = listState.e();
                        p6.z_2 settleTask = new p6.z_2(listState, position, null);
                        R5.D_2.v(listState.b, null, null, settleTask, 3);
                    }
                    l0.c_2 zeroOffset = new l0.c_2(0L);
                    listState.l.setValue(zeroOffset);
                    draggingKey.setValue(null);
                    long previousOffset = itemOffset != null ? itemOffset.a : 0L;
                    Z0.h_2 previousItemOffset = new Z0.h_2(previousOffset);
                    listState.m.setValue(previousItemOffset);
                    M scroller = listState.f;
                    L_2 stopTask = new L_2(scroller, null);
                    R5.D_2.v(scroller.b, null, null, stopTask, 3);
                    listState.n.setValue(null);
                    listState.o.setValue(null);
                    ((t4.a_2) this.argument).e();
                    return A_2.a;
                }
            case 13:
                {
                    Object value = ((D_2) this.argument).j.getValue();
                    // True only when the dragging key equals this Integer; a null key gives false.
                    return ((Integer) this.target).equals(value);
                }
            default:
                // Divides the target action's result by the argument state read as thousandths.
                // Example: 30 over 2000 gives 30 / 2.0 = 15. A stored 0 yields Infinity or NaN,
                // not an exception.
                return ((Number) ((t4.a_2) ((Y_2) this.target).getValue()).e()).floatValue()
                        / (((Number) ((Y_2) this.argument).getValue()).floatValue() / 1000.0F);
        }
    }
}
