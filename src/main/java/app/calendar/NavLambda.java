/*
 * Packs many one-argument callbacks into one class, with kind choosing the behaviour in invoke.
 * Most kinds build navigation enter or exit transitions from a NavTransitionScope, passing a small
 * integer variant. The rest convert or inspect a value: a weekday name, a sequence iterator, a
 * null test, string padding, a color for a grid item or a habit progress value. The class keeps no
 * state of its own between calls.
 */
package app.calendar;

import grid.ColorValue;
import grid.ItemScope;

import kotlin.sequences.Sequence;

import kotlin.text.StringsKt;

import app.habit.HabitProgress;

import icons.ThemeTokens;

import kotlinx.datetime.LocalTime;

import kotlin.Unit;

import animation.NavTransitionScope;
import animation.NavigationDefaults;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.time.DayOfWeek;
import java.time.LocalDate;

public final class NavLambda implements Function1 {
    /**
     * Fixed in the constructor; any value without a case, including 29 and above or a negative
     * number, takes the default branch, an exit transition with variant 1.
     */
    public final int kind;

    public NavLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Transition kinds differ only in the call and variant. Enter with 0 is used by kinds 0,
        // 8, 14, 17, 19 and 28; enter with 1 by 10, 21 and 25; enter with 2 by 23. Exit with 0 is
        // used by 9, 20 and 24; exit with 1 by 1, 11, 15, 18, 22 and the default; exit with 3 by
        // 26.
        switch (this.kind) {
            case 0:
                NavTransitionScope navTransitionScope = (NavTransitionScope) obj;
                // The receiver check fails with an exception for a null scope before any
                // transition is built; every transition kind checks its scope the same way.
                Intrinsics.checkNotNullParameter(navTransitionScope, "$this$composable");
                return NavTransitionScope.enterTransition(navTransitionScope, 0);
            case 1:
                NavTransitionScope navTransitionScope2 = (NavTransitionScope) obj;
                Intrinsics.checkNotNullParameter(navTransitionScope2, "$this$composable");
                return NavTransitionScope.exitTransition(navTransitionScope2, 1);
            case 2:
                DayOfWeek dayOfWeek = (DayOfWeek) obj;
                Intrinsics.checkNotNullParameter(dayOfWeek, "it");
                // Returns the enum constant's name, so MONDAY gives "MONDAY", not a localized
                // label.
                return dayOfWeek.name();
            case 3:
                Sequence sequence = (Sequence) obj;
                Intrinsics.checkNotNullParameter(sequence, "it");
                return sequence.iterator();
            case 4:
                // Identity with no null check, so null passes through. This kind and kind 5 are
                // the only branches that accept null.
                return obj;
            case 5:
                // True exactly when the argument is null, returned boxed as a Boolean.
                return Boolean.valueOf(obj == null);
            case 6:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // When isBlank holds, strings shorter than 2 become two spaces and longer ones
                // are kept. Otherwise two spaces are prepended, so "ab" gives "  ab".
                if (StringsKt.isBlank(str)) {
                    // The empty string and a single space both give two spaces, while a blank
                    // string of three spaces comes back unchanged. Every result of this kind is
                    // therefore at least two characters long.
                    if (str.length() < 2) {
                        return "  ";
                    }
                    return str;
                }
                return "  ".concat(str);
            case 7:
                LocalDate localDate = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(localDate, "it");
                // The date is only null-checked and otherwise ignored; the result is always Unit.
                return Unit.INSTANCE;
            case 8:
                NavTransitionScope navTransitionScope3 = (NavTransitionScope) obj;
                Intrinsics.checkNotNullParameter(navTransitionScope3, "$this$composable");
                return NavTransitionScope.enterTransition(navTransitionScope3, 0);
            case 9:
                NavTransitionScope navTransitionScope4 = (NavTransitionScope) obj;
                Intrinsics.checkNotNullParameter(navTransitionScope4, "$this$composable");
                return NavTransitionScope.exitTransition(navTransitionScope4, 0);
            case 10:
                NavTransitionScope navTransitionScope5 = (NavTransitionScope) obj;
                Intrinsics.checkNotNullParameter(navTransitionScope5, "$this$composable");
                return NavTransitionScope.enterTransition(navTransitionScope5, 1);
            case 11:
                NavTransitionScope navTransitionScope6 = (NavTransitionScope) obj;
                Intrinsics.checkNotNullParameter(navTransitionScope6, "$this$composable");
                return NavTransitionScope.exitTransition(navTransitionScope6, 1);
            case 12:
                LocalTime time = (LocalTime) obj;
                Intrinsics.checkNotNullParameter(time, "it");
                // Same shape as kind 7, but for times: null-checked, ignored, Unit returned.
                return Unit.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter((ItemScope) obj, "$this$item");
                // The item scope is only null-checked. The color comes from ThemeTokens.spanOf
                // applied to the static ItemScope.defaultSpan, so the result does not depend on
                // which scope is passed; a new ColorValue is made on each call.
                long d = ThemeTokens.spanOf(ItemScope.defaultSpan);
                return new ColorValue(d);
            case 14:
                NavTransitionScope navTransitionScope7 = (NavTransitionScope) obj;
                Intrinsics.checkNotNullParameter(navTransitionScope7, "$this$composable");
                return NavTransitionScope.enterTransition(navTransitionScope7, 0);
            case 15:
                NavTransitionScope navTransitionScope8 = (NavTransitionScope) obj;
                Intrinsics.checkNotNullParameter(navTransitionScope8, "$this$composable");
                return NavTransitionScope.exitTransition(navTransitionScope8, 1);
            case 16:
                Intrinsics.checkNotNullParameter((NavTransitionScope) obj, "$this$composable");
                // Unlike the other transition kinds, this returns the shared
                // NavigationDefaults.defaultTransition instead of building one from the scope.
                return NavigationDefaults.defaultTransition;
            case 17:
                NavTransitionScope navTransitionScope9 = (NavTransitionScope) obj;
                Intrinsics.checkNotNullParameter(navTransitionScope9, "$this$composable");
                return NavTransitionScope.enterTransition(navTransitionScope9, 0);
            case 18:
                NavTransitionScope navTransitionScope10 = (NavTransitionScope) obj;
                Intrinsics.checkNotNullParameter(navTransitionScope10, "$this$composable");
                return NavTransitionScope.exitTransition(navTransitionScope10, 1);
            case 19:
                NavTransitionScope navTransitionScope11 = (NavTransitionScope) obj;
                Intrinsics.checkNotNullParameter(navTransitionScope11, "$this$composable");
                return NavTransitionScope.enterTransition(navTransitionScope11, 0);
            case 20:
                NavTransitionScope navTransitionScope12 = (NavTransitionScope) obj;
                Intrinsics.checkNotNullParameter(navTransitionScope12, "$this$composable");
                return NavTransitionScope.exitTransition(navTransitionScope12, 0);
            case 21:
                NavTransitionScope navTransitionScope13 = (NavTransitionScope) obj;
                Intrinsics.checkNotNullParameter(navTransitionScope13, "$this$composable");
                return NavTransitionScope.enterTransition(navTransitionScope13, 1);
            case 22:
                NavTransitionScope navTransitionScope14 = (NavTransitionScope) obj;
                Intrinsics.checkNotNullParameter(navTransitionScope14, "$this$composable");
                return NavTransitionScope.exitTransition(navTransitionScope14, 1);
            case 23:
                NavTransitionScope navTransitionScope15 = (NavTransitionScope) obj;
                Intrinsics.checkNotNullParameter(navTransitionScope15, "$this$composable");
                return NavTransitionScope.enterTransition(navTransitionScope15, 2);
            case 24:
                NavTransitionScope navTransitionScope16 = (NavTransitionScope) obj;
                Intrinsics.checkNotNullParameter(navTransitionScope16, "$this$composable");
                return NavTransitionScope.exitTransition(navTransitionScope16, 0);
            case 25:
                NavTransitionScope navTransitionScope17 = (NavTransitionScope) obj;
                Intrinsics.checkNotNullParameter(navTransitionScope17, "$this$composable");
                return NavTransitionScope.enterTransition(navTransitionScope17, 1);
            case 26:
                NavTransitionScope navTransitionScope18 = (NavTransitionScope) obj;
                Intrinsics.checkNotNullParameter(navTransitionScope18, "$this$composable");
                return NavTransitionScope.exitTransition(navTransitionScope18, 3);
            case 27:
                HabitProgress habitProgress = (HabitProgress) obj;
                Intrinsics.checkNotNullParameter(habitProgress, "it");
                // Only the value field is read, and the progress must be non-null.
                return habitProgress.value;
            case 28:
                NavTransitionScope navTransitionScope19 = (NavTransitionScope) obj;
                Intrinsics.checkNotNullParameter(navTransitionScope19, "$this$composable");
                return NavTransitionScope.enterTransition(navTransitionScope19, 0);
            default:
                NavTransitionScope navTransitionScope20 = (NavTransitionScope) obj;
                Intrinsics.checkNotNullParameter(navTransitionScope20, "$this$composable");
                return NavTransitionScope.exitTransition(navTransitionScope20, 1);
        }
    }
}
