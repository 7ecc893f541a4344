/*
 * Runs one of several argument-free actions chosen by kind, each reading its inputs from target
 * and argument. Case 3 vibrates and then runs the argument action; cases 4, 6 and 8 pass a value
 * to t4.k's n; case 5 starts a VIEW intent for a URI from target on the given Context. Case 10
 * builds an enum descriptor, case 11 a descriptor from a serializer, case 12 ends a drag on a list
 * state and resets its fields, and case 13 compares the dragging key with target.
 */
package app.habit;

import T.Y_2;
import T.f0_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.VibrationEffect;
import android.os.Vibrator;

import kotlin.Unit;

import java.time.DayOfWeek;

import l6.X_2;
import l6.c0_2;
import l6.w_2;
import l6.x;

import p6.C_2;
import p6.D_2;
import p6.L_2;
import p6.M;

import kotlin.jvm.internal.Intrinsics;

// Cases of ActionHandler's e() that nothing in the program constructs: 3 to 6 and 8 (a haptic
// tap, a habit id, a library's website, a cleared choice, a language, over model classes that are
// missing), and 10 to 13, kotlinx.serialization's and a reorderable list's own code that R8 merged
// into the app's class. They stay out of the build.
final class ActionHandlerParts {
    public final Object e() {
        switch (this.kind) {
            case 3:
                {
                    Vibrator vibrator = ((R3.k) this.target).b;
                    // checkNotNullParameter throws when vibrator is null, so in that case neither
                    // the vibration nor the argument action happens.
                    Intrinsics.checkNotNullParameter(vibrator, "<this>");
                    // The vibration fires before the argument action runs.
                    vibrator.vibrate(VibrationEffect.createPredefined(5));
                    ((V3.A_2) this.argument).e();
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // a is an Integer, so n may be given null here.
                    Integer habitId = ((a4.d_2) this.argument).a;
                    ((t4.k) this.target).n(habitId);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // The string in target's e becomes the data of the VIEW intent, and the
                    // argument must be a Context to start it.
                    Uri uri = Uri.parse(((s3.i_2) this.target).e);
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    ((Context) this.argument).startActivity(intent);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // n gets the shared Y3.e_2.a instance first, and only then is the argument's
                    // value set to false.
                    Y3.e_2 none = Y3.e_2.a;
                    ((t4.k) this.target).n(none);
                    ((Y_2) this.argument).setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ((t4.k) this.target).n((a4.e_2) this.argument);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // One descriptor element per constant, in array order, named by Enum.name().
                    // An empty enum yields a descriptor with no elements.
                    x enumSerializer = (x) this.target;
                    enumSerializer.getClass();
                    // For example, an enum with constants A and B gives a descriptor of size 2
                    // with elements "A" then "B", each added with false.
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
                    // target supplies the serial name, and this serializer reaches d4.h_2.i only
                    // inside the I5.o_2 builder made with 9.
                    X_2 serializer = (X_2) this.argument;
                    I5.o_2 builder = new I5.o_2(serializer, 9);
                    return d4.h_2.i((String) this.target, serialKind, typeParameters, builder);
                }
            case 12:
                {
                    D_2 listState = ((p6.n_2) this.target).a;
                    // d() is called again below for the index; the offset captured here is what m
                    // receives at the end of the case.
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
                        // The settle task starts from the position e() returns and is launched on
                        // listState.b.
                        long position = listState.e();
                        p6.z_2 settleTask = new p6.z_2(listState, position, null);
                        R5.D_2.v(listState.b, null, null, settleTask, 3);
                    }
                    l0.c_2 zeroOffset = new l0.c_2(0L);
                    listState.l.setValue(zeroOffset);
                    draggingKey.setValue(null);
                    // m gets the offset captured at the start, e.g. 5L if the item's c() returned
                    // 5, even though the dragging key has just been cleared.
                    long previousOffset = itemOffset != null ? itemOffset.a : 0L;
                    Z0.h_2 previousItemOffset = new Z0.h_2(previousOffset);
                    listState.m.setValue(previousItemOffset);
                    M scroller = listState.f;
                    L_2 stopTask = new L_2(scroller, null);
                    // Up to two tasks are launched in this case: the settle task only with a
                    // dragged item, and the stop task on scroller.b every time.
                    R5.D_2.v(scroller.b, null, null, stopTask, 3);
                    listState.n.setValue(null);
                    listState.o.setValue(null);
                    ((t4.a_2) this.argument).e();
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Here argument must be a D_2, unlike case 12, where the list state comes from
                    // target.
                    Object value = ((D_2) this.argument).j.getValue();
                    // True only when the dragging key equals this Integer; a null key gives false.
                    return ((Integer) this.target).equals(value);
                }
        }
    }
}
