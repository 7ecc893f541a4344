/*
 * Lays out the reminder settings form in one layout node configured by columnPolicy. In order, the
 * node holds an icon preview, a text field, a mode button, three animated sections, a count
 * stepper and a time row. The Boolean argument of the three sections is true for at most one of
 * them, chosen by mode. Every value, callback and shared Y_2 holder comes through the constructor
 * and is only read here. Each click or change reaches the caller through a callback object that m
 * caches in the composer and rebuilds only when the values it is keyed on differ. Each S call is
 * closed by a later p(false), and the W call before node creation pairs with the final p(true), so
 * moving a step means moving its closing call with it.
 */
package app.reminder;

import G.Z_2;

import I2.CallbackAction;

import K.W_2;
import K.X_2;

import app.habit.StateAction;

import Q.Z1_2;
import Q.c2_2;
import Q.h2_2;
import Q.j0_2;
import Q.l0_2;
import Q.m2_2;

import R2.LauncherAction;

import T.P0_2;
import T.Q0_2;
import T.S_2;
import T.Y_2;
import T.i0_2;

import T3.IconViews;

import W1.H_2;

import W3.DayListContent;

import Y3.CompletionNotifications;

import a.SettingsRows;

import app.icons.IconCatalog;
import app.icons.Suggestion;

import android.content.Context;
import android.content.res.Resources;

import T.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import m0.M;

import r0.G_2;

import s.I_2;
import s.J_2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final, so showing new values takes a new instance built with them.
 */
public final class ReminderSettingsContent implements t4.n_2 {
    /**
     * Read twice: by the icon preview, and through a plural resource by the bottom stepper whose
     * actions use tags 0 and 1.
     */
    public final int count;
    public final String iconName;
    public final W5.e_2 scope;
    public final k0.g focusManager;
    public final String text;
    public final t4.k onTextChange;
    public final boolean enabled;
    /**
     * Passed to ModeButtonContent and compared with three Suggestion constants to drive the
     * animated sections; a null mode matches none of them.
     */
    public final Suggestion mode;
    public final t4.k onCountChange;
    /**
     * Null selects the row whose action goes through LauncherAction; any other value selects the
     * row showing time.toString() with open and clear actions.
     */
    public final a6.g time;
    public final Context context;
    public final d.g launcher;
    public final t4.k onTimeClear;
    /**
     * Reaches FocusStateAction with tag 0 from the preview click; modePickerState reaches it with
     * tag 1 from the mode button.
     */
    public final Y_2 iconPickerState;
    public final Y_2 modePickerState;
    /**
     * While its value is true, all three animated sections receive I_2.b and J_2.b in place of the
     * values built from s.D_2.
     */
    public final Y_2 skipAnimation;
    public final List days;
    public final t4.k onDaysChange;
    public final int numberOfDays;
    public final t4.k onNumberOfDaysChange;
    public final int dayInterval;
    public final t4.k onDayIntervalChange;
    /**
     * Both holders go to LauncherAction when no time is set; timePickerState also backs the
     * keyless StateAction used when a time is set.
     */
    public final Y_2 timePickerState;
    public final Y_2 permissionState;

    public ReminderSettingsContent(int count, String iconName, W5.e_2 scope, k0.g focusManager, String text,
            t4.k onTextChange, boolean enabled, Suggestion mode, t4.k onCountChange, a6.g time, Context context,
            d.g launcher, t4.k onTimeClear, Y_2 iconPickerState, Y_2 modePickerState, Y_2 skipAnimation, List days,
            t4.k onDaysChange, int numberOfDays, t4.k onNumberOfDaysChange, int dayInterval,
            t4.k onDayIntervalChange, Y_2 timePickerState, Y_2 permissionState) {
        this.count = count;
        this.iconName = iconName;
        this.scope = scope;
        this.focusManager = focusManager;
        this.text = text;
        this.onTextChange = onTextChange;
        this.enabled = enabled;
        this.mode = mode;
        this.onCountChange = onCountChange;
        this.time = time;
        this.context = context;
        this.launcher = launcher;
        this.onTimeClear = onTimeClear;
        this.iconPickerState = iconPickerState;
        this.modePickerState = modePickerState;
        this.skipAnimation = skipAnimation;
        this.days = days;
        this.onDaysChange = onDaysChange;
        this.numberOfDays = numberOfDays;
        this.onNumberOfDaysChange = onNumberOfDaysChange;
        this.dayInterval = dayInterval;
        this.onDayIntervalChange = onDayIntervalChange;
        this.timePickerState = timePickerState;
        this.permissionState = permissionState;
    }

    @Override
    public final Object m(Object composerArg, Object changed) {
        T.p_2 composer = (T.p_2) composerArg;
        // With (changed & 3) == 2 and composer.x() true, composer.L() runs and nothing is drawn.
        // For example, changed 2 gives 2 and may skip, while changed 3 gives 3 and always draws.
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            f0.e_2 horizontalAlignment = f0.b_2.s;
            f0.l_2 modifier = f0.l_2.a;
            z.v_2 columnPolicy = z.t_2.a(z.k.c, horizontalAlignment, composer, 48);
            // compositeKey is read before the node starts and is compared later with the cached
            // value to decide whether H_2.s runs.
            int compositeKey = composer.P;
            i0_2 localMap = composer.m();
            f0.o_2 materialized = f0.a_2.c(composer, modifier);
            D0.k.a.getClass();
            D0.i_2 nodeFactory = D0.j_2.b;
            composer.W();
            // When composer.O is true the node is created from nodeFactory through l; otherwise f0
            // is called instead.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            // The policy, the local map and the materialized modifier are each written through
            // T.d_2.T under their own D0.j_2 key.
            T.d_2.T(composer, columnPolicy, D0.j_2.f);
            T.d_2.T(composer, localMap, D0.j_2.e);
            D0.h_2 setCompositeKey = D0.j_2.g;
            // The composite key is written only when O is true or the cached value differs from
            // compositeKey, so an unchanged key skips H_2.s.
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                H_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            T.d_2.T(composer, materialized, D0.j_2.d);
            f0.o_2 previewModifier = androidx.compose.foundation.layout.c_2.i(modifier, 144);
            // findIcon falls back to the default icon, so every iconName gives an entry.
            int iconRes = IconCatalog.findIcon(iconName).resId;
            // The preview action is keyed only on scope and focusManager; iconPickerState goes
            // into it at build time, and tag 0 separates it from the mode action's tag 1.
            composer.S(-159905533);
            W5.e_2 scope = this.scope;
            boolean scopeChanged = composer.h(scope);
            k0.g focusManager = this.focusManager;
            boolean previewChanged = scopeChanged | composer.h(focusManager);
            Object previewClick = composer.G();
            S_2 empty = T.l_2.a;
            if (previewChanged || previewClick == empty) {
                previewClick = new FocusStateAction(scope, focusManager, iconPickerState, 0);
                composer.c0(previewClick);
            }
            t4.a_2 onPreviewClick = (t4.a_2) previewClick;
            composer.p(false);
            int count = this.count;
            IconViews.IconPreview(previewModifier, count, iconRes, onPreviewClick, composer, 6);
            z.d_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 64));
            f0.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The done action depends only on focusManager, and Z_2 wraps it as the text field's
            // keyboard actions.
            composer.S(-159875927);
            boolean focusChanged = composer.h(focusManager);
            Object doneAction = composer.G();
            if (focusChanged || doneAction == empty) {
                doneAction = new KeyboardDoneAction(focusManager, 1);
                composer.c0(doneAction);
            }
            t4.k onDone = (t4.k) doneAction;
            composer.p(false);
            Z_2 keyboardActions = new Z_2(onDone, 62);
            // spacing is reused for both shapes built with F.e_2.a and for three c_2.c modifiers
            // between sections.
            float spacing = 16;
            F.d_2 fieldShape = F.e_2.a(spacing);
            composer.S(-1090541835);
            h2_2 textFieldDefaults = h2_2.a;
            long transparent = m0.r_2.g_2;
            Q0_2 localColorScheme = l0_2.a;
            j0_2 colorScheme = (j0_2) composer.k(localColorScheme);
            // elevation feeds l0_2.f once for each of the focused, unfocused and error container
            // colors, and it is also passed to Z1_2.b for the mode button.
            float elevation = 4;
            long elevatedUnfocused = l0_2.f(colorScheme, elevation);
            long elevatedError = l0_2.f((j0_2) composer.k(localColorScheme), elevation);
            long elevatedFocused = l0_2.f((j0_2) composer.k(localColorScheme), elevation);
            long unspecified = m0.r_2.h;
            j0_2 scheme = (j0_2) composer.k(localColorScheme);
            // The theme caches its default outlined text field colors on first use.
            c2_2 defaultColors = scheme.T;
            composer.S(27085453);
            // Built only while scheme.T is null, from l0_2.c tokens of this scheme, some adjusted
            // through m0.r_2.b with 0.38, and with slot k taken from composer.k(X_2.a).
            if (defaultColors == null) {
                defaultColors = new c2_2(l0_2.c(scheme, 18), l0_2.c(scheme, 18), m0.r_2.b(0.38F, l0_2.c(scheme, 18)),
                        l0_2.c(scheme, 18), l0_2.c(scheme, 39), l0_2.c(scheme, 39), l0_2.c(scheme, 39),
                        l0_2.c(scheme, 39), l0_2.c(scheme, 26), l0_2.c(scheme, 2), (W_2) composer.k(X_2.a),
                        l0_2.c(scheme, 26), l0_2.c(scheme, 19), m0.r_2.b(0.38F, l0_2.c(scheme, 18)),
                        l0_2.c(scheme, 2), l0_2.c(scheme, 19), l0_2.c(scheme, 19),
                        m0.r_2.b(0.38F, l0_2.c(scheme, 18)), l0_2.c(scheme, 19), l0_2.c(scheme, 19),
                        l0_2.c(scheme, 19), m0.r_2.b(0.38F, l0_2.c(scheme, 18)), l0_2.c(scheme, 2),
                        l0_2.c(scheme, 26), l0_2.c(scheme, 19), m0.r_2.b(0.38F, l0_2.c(scheme, 18)),
                        l0_2.c(scheme, 2), l0_2.c(scheme, 19), l0_2.c(scheme, 19),
                        m0.r_2.b(0.38F, l0_2.c(scheme, 18)), l0_2.c(scheme, 19), l0_2.c(scheme, 19),
                        l0_2.c(scheme, 19), m0.r_2.b(0.38F, l0_2.c(scheme, 18)), l0_2.c(scheme, 2),
                        l0_2.c(scheme, 19), l0_2.c(scheme, 19), m0.r_2.b(0.38F, l0_2.c(scheme, 19)),
                        l0_2.c(scheme, 19), l0_2.c(scheme, 19), l0_2.c(scheme, 19),
                        m0.r_2.b(0.38F, l0_2.c(scheme, 19)), l0_2.c(scheme, 19));
                scheme.T = defaultColors;
            }
            composer.p(false);
            // 16L is the unspecified color value: such overrides fall back to the defaults.
            long focusedTextColor = unspecified != 16L ? unspecified : defaultColors.a;
            long unfocusedTextColor = unspecified != 16L ? unspecified : defaultColors.b;
            long disabledTextColor = unspecified != 16L ? unspecified : defaultColors.c;
            long errorTextColor = unspecified != 16L ? unspecified : defaultColors.d;
            // Of the container slots, focused, unfocused and error take the elevated colors, while
            // disabled follows the unspecified rule like the text, icon, label, placeholder,
            // supporting, prefix and suffix slots.
            long focusedContainerColor = elevatedFocused != 16L ? elevatedFocused : defaultColors.e;
            long unfocusedContainerColor = elevatedUnfocused != 16L ? elevatedUnfocused : defaultColors.f;
            long disabledContainerColor = unspecified != 16L ? unspecified : defaultColors.g;
            long errorContainerColor = elevatedError != 16L ? elevatedError : defaultColors.h;
            long cursorColor = unspecified != 16L ? unspecified : defaultColors.i;
            long errorCursorColor = unspecified != 16L ? unspecified : defaultColors.j;
            // transparentCompare is -1, 0 or 1 from a signed comparison of transparent with 16L.
            // Only 0 makes the focused, unfocused and error indicators fall back to defaults l, m
            // and o, and the disabled indicator follows the unspecified rule.
            int transparentCompare = transparent < 16L ? -1 : transparent == 16L ? 0 : 1;
            long focusedIndicatorColor;
            if (transparentCompare != 0) {
                focusedIndicatorColor = transparent;
            } else {
                focusedIndicatorColor = defaultColors.l;
            }
            long unfocusedIndicatorColor = transparentCompare != 0 ? transparent : defaultColors.m;
            long disabledIndicatorColor = unspecified != 16L ? unspecified : defaultColors.n;
            long errorIndicatorColor = transparentCompare != 0 ? transparent : defaultColors.o;
            long focusedLeadingIconColor = unspecified != 16L ? unspecified : defaultColors.p;
            long unfocusedLeadingIconColor = unspecified != 16L ? unspecified : defaultColors.q;
            long disabledLeadingIconColor = unspecified != 16L ? unspecified : defaultColors.r;
            long errorLeadingIconColor = unspecified != 16L ? unspecified : defaultColors.s;
            long focusedTrailingIconColor = unspecified != 16L ? unspecified : defaultColors.t;
            long unfocusedTrailingIconColor = unspecified != 16L ? unspecified : defaultColors.u;
            long disabledTrailingIconColor = unspecified != 16L ? unspecified : defaultColors.v;
            long errorTrailingIconColor = unspecified != 16L ? unspecified : defaultColors.w;
            long focusedLabelColor = unspecified != 16L ? unspecified : defaultColors.x;
            long unfocusedLabelColor = unspecified != 16L ? unspecified : defaultColors.y;
            long disabledLabelColor = unspecified != 16L ? unspecified : defaultColors.z;
            long errorLabelColor = unspecified != 16L ? unspecified : defaultColors.A;
            long focusedPlaceholderColor = unspecified != 16L ? unspecified : defaultColors.B;
            long unfocusedPlaceholderColor = unspecified != 16L ? unspecified : defaultColors.C;
            long disabledPlaceholderColor = unspecified != 16L ? unspecified : defaultColors.D;
            long errorPlaceholderColor = unspecified != 16L ? unspecified : defaultColors.E;
            long focusedSupportingTextColor = unspecified != 16L ? unspecified : defaultColors.F;
            long unfocusedSupportingTextColor = unspecified != 16L ? unspecified : defaultColors.G;
            long disabledSupportingTextColor = unspecified != 16L ? unspecified : defaultColors.H;
            long errorSupportingTextColor = unspecified != 16L ? unspecified : defaultColors.I;
            long focusedPrefixColor = unspecified != 16L ? unspecified : defaultColors.J;
            long unfocusedPrefixColor = unspecified != 16L ? unspecified : defaultColors.K;
            long disabledPrefixColor = unspecified != 16L ? unspecified : defaultColors.L;
            long errorPrefixColor = unspecified != 16L ? unspecified : defaultColors.M;
            long focusedSuffixColor = unspecified != 16L ? unspecified : defaultColors.N;
            long unfocusedSuffixColor = unspecified != 16L ? unspecified : defaultColors.O;
            long disabledSuffixColor = unspecified != 16L ? unspecified : defaultColors.P;
            long errorSuffixColor = unspecified != 16L ? unspecified : defaultColors.Q;
            // A new c2_2 is built from the resolved values, so the cached defaults on scheme.T are
            // never changed. Slot k is copied straight from the defaults with no override.
            c2_2 fieldColors = new c2_2(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor,
                    focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor,
                    cursorColor, errorCursorColor, defaultColors.k, focusedIndicatorColor, unfocusedIndicatorColor,
                    disabledIndicatorColor, errorIndicatorColor, focusedLeadingIconColor, unfocusedLeadingIconColor,
                    disabledLeadingIconColor, errorLeadingIconColor, focusedTrailingIconColor,
                    unfocusedTrailingIconColor, disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor,
                    unfocusedLabelColor, disabledLabelColor, errorLabelColor, focusedPlaceholderColor,
                    unfocusedPlaceholderColor, disabledPlaceholderColor, errorPlaceholderColor,
                    focusedSupportingTextColor, unfocusedSupportingTextColor, disabledSupportingTextColor,
                    errorSupportingTextColor, focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor,
                    errorPrefixColor, focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor,
                    errorSuffixColor);
            // Closes the group opened with S(-1090541835) around the color setup; the inner
            // S(27085453) group was closed right after the cache check.
            composer.p(false);
            b0.a_2 fieldLabel = ReminderSingletons.fieldLabel;
            boolean enabled;
            // enabled is read once and goes both to TextFieldIconContent and to m2_2.a, so the two
            // receive the same value in any one pass.
            b0.a_2 fieldIcon = b0.b_2.c(1204282520, new TextFieldIconContent(enabled = this.enabled), composer);
            m2_2.a(text, onTextChange, fillMaxWidth, false, null, fieldLabel, fieldIcon, enabled, null, null,
                    keyboardActions, true, 0, 0, fieldShape, fieldColors, composer, 12583296);
            f0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 56);
            F.d_2 buttonShape = F.e_2.a(spacing);
            // Same keys as the preview action, but built with modePickerState and tag 1.
            composer.S(-159862585);
            boolean modeClickChanged = composer.h(scope) | composer.h(focusManager);
            Object modeClick = composer.G();
            if (modeClickChanged || modeClick == empty) {
                modeClick = new FocusStateAction(scope, focusManager, modePickerState, 1);
                composer.c0(modeClick);
            }
            t4.a_2 onModeClick = (t4.a_2) modeClick;
            composer.p(false);
            // mode is read once into this local, passed to ModeButtonContent with tag 0, and
            // reused by the three section checks below.
            Suggestion mode;
            Z1_2.b(onModeClick, buttonModifier, false, buttonShape, 0L, 0L, elevation, 0.0F, null, null,
                    b0.b_2.c(-633414022, new ModeButtonContent(mode = this.mode, 0), composer), composer, 1572912,
                    948);
            z.d_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
            // The Suggestion constants are compared by identity, so at most one section argument
            // is true, and a null mode gives false to all three.
            boolean specificDays = mode == Suggestion.SPECIFIC_DAYS;
            P0_2 skipAnimation = this.skipAnimation;
            // skipAnimation.getValue() is read separately for each of the two values in each
            // section, and each read must hold a Boolean for the cast to succeed.
            androidx.compose.animation.a_2.b(specificDays, null,
                    ((Boolean) skipAnimation.getValue()).booleanValue() ? I_2.b : s.D_2.b(null, 3).a(s.D_2.a()),
                    ((Boolean) skipAnimation.getValue()).booleanValue() ? J_2.b : s.D_2.c(null, 3).a(s.D_2.d()),
                    null, b0.b_2.c(1060569223, new DayListContent(days, focusManager, onDaysChange, 2), composer),
                    composer, 1572870, 18);
            // The number-of-days and day-interval sections both use DayCountVisibilityContent,
            // with variants 0 and 1 and their own change callbacks.
            androidx.compose.animation.a_2.b(mode == Suggestion.NUMBER_OF_DAYS, null,
                    ((Boolean) skipAnimation.getValue()).booleanValue() ? I_2.b : s.D_2.b(null, 3).a(s.D_2.a()),
                    ((Boolean) skipAnimation.getValue()).booleanValue() ? J_2.b : s.D_2.c(null, 3).a(s.D_2.d()),
                    null,
                    b0.b_2.c(-1806469314, new DayCountVisibilityContent(numberOfDays, 0, onNumberOfDaysChange),
                            composer),
                    composer, 1572870, 18);
            androidx.compose.animation.a_2.b(mode == Suggestion.DAY_INTERVAL, null,
                    ((Boolean) skipAnimation.getValue()).booleanValue() ? I_2.b : s.D_2.b(null, 3).a(s.D_2.a()),
                    ((Boolean) skipAnimation.getValue()).booleanValue() ? J_2.b : s.D_2.c(null, 3).a(s.D_2.d()),
                    null,
                    b0.b_2.c(-1703992321, new DayCountVisibilityContent(dayInterval, 1, onDayIntervalChange),
                            composer),
                    composer, 1572870, 18);
            z.d_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
            composer.k(AndroidCompositionLocals_androidKt.a);
            Resources resources = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources();
            Object[] formatArgs = new Object[1];
            // Same plural formatting as DayCountVisibilityContent but with a third resource; a
            // count of 1 gets the form the current locale uses for 1, filled with 1.
            String quantityString = resources.getQuantityString(2131623938, count);
            formatArgs[0] = count;
            String countLabel = String.format(quantityString, Arrays.copyOf(formatArgs, 1));
            composer.S(-159756290);
            t4.k onCountChange = this.onCountChange;
            // Rebuilt whenever onCountChange or count differs, so the actions in use were built
            // with the count shown in countLabel.
            boolean decrementChanged = composer.f(onCountChange) | composer.d(count);
            Object decrement = composer.G();
            if (decrementChanged || decrement == empty) {
                decrement = new CountStepAction(count, 0, onCountChange);
                composer.c0(decrement);
            }
            t4.a_2 onDecrement = (t4.a_2) decrement;
            composer.p(false);
            composer.S(-159753666);
            boolean incrementChanged = composer.f(onCountChange) | composer.d(count);
            Object increment = composer.G();
            if (incrementChanged || increment == empty) {
                increment = new CountStepAction(count, 1, onCountChange);
                composer.c0(increment);
            }
            t4.a_2 onIncrement = (t4.a_2) increment;
            composer.p(false);
            CompletionNotifications.CountStepper(countLabel, onDecrement, onIncrement, composer, 0);
            z.d_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
            a6.g time = this.time;
            Y_2 timePickerState = this.timePickerState;
            // Each branch opens its own group with a different key: a null time shows the row with
            // the pick action, and any other time shows it with open and clear actions.
            if (time == null) {
                composer.S(-657220113);
                r0.f_2 unsetIcon = SettingsRows.unsetTimeIcon();
                String title = v0.c_2.V(2131755090, composer);
                composer.S(-159742013);
                Context context = this.context;
                boolean contextChanged = composer.h(context);
                d.g launcher = this.launcher;
                boolean pickChanged = contextChanged | composer.h(launcher);
                Object pick = composer.G();
                // LauncherAction is rebuilt only when context or launcher differ; timePickerState
                // and permissionState are passed in but not checked.
                if (pickChanged || pick == empty) {
                    pick = new LauncherAction(context, launcher, timePickerState, permissionState);
                    composer.c0(pick);
                }
                t4.a_2 onPick = (t4.a_2) pick;
                composer.p(false);
                // Passes null where the set-time row passes clearIcon and onClear.
                SettingsRows.SettingsRow(unsetIcon, title, null, onPick, null, composer, 0, 20);
                composer.p(false);
            } else {
                composer.S(-656458102);
                r0.f_2 notificationsIcon = U3.d_2.b;
                // The vector is built on first use and kept in the static U3.d_2.b, so later
                // passes skip the path building while that field stays non-null.
                if (notificationsIcon == null) {
                    r0.e_2 builder = new r0.e_2("Outlined.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                            96);
                    int defaultFillType = G_2.a;
                    M fill = new M(m0.r_2.b);
                    M2.l_2 path = new M2.l_2(5, false);
                    path.l(12.0F, 22.0F);
                    path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.i(-4.0F);
                    path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.e();
                    path.l(18.0F, 16.0F);
                    path.o(-5.0F);
                    path.f(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
                    path.j(13.5F, 4.0F);
                    path.f(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                    // path.f is the list r0.e_2.a receives, and the r0.x and r0.k entries are
                    // added to it directly between path calls, so their order relative to those
                    // calls must stay as written.
                    ArrayList nodes = path.f;
                    nodes.add(new r0.x(-1.5F, 0.67F, -1.5F, 1.5F));
                    path.o(0.68F);
                    nodes.add(new r0.k(7.64F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F));
                    path.o(5.0F);
                    path.k(-2.0F, 2.0F);
                    path.o(1.0F);
                    path.i(16.0F);
                    path.o(-1.0F);
                    path.k(-2.0F, -2.0F);
                    path.e();
                    path.l(16.0F, 17.0F);
                    path.j(8.0F, 17.0F);
                    path.o(-6.0F);
                    path.f(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
                    nodes.add(new r0.x(4.0F, 2.02F, 4.0F, 4.5F));
                    path.o(6.0F);
                    path.e();
                    // Adds the nodes with the fill to builder, and builder.b() yields the vector
                    // that is then cached.
                    r0.e_2.a(builder, nodes, fill);
                    notificationsIcon = builder.b();
                    U3.d_2.b = notificationsIcon;
                }
                r0.f_2 clearIcon = IconViews.clearIcon();
                String timeText = time.toString();
                composer.S(-159716277);
                // Has no keys: it is built only while the cached object is the empty marker and
                // then reused.
                Object openPicker = composer.G();
                if (openPicker == empty) {
                    openPicker = new StateAction(timePickerState, 10);
                    composer.c0(openPicker);
                }
                t4.a_2 onOpenPicker = (t4.a_2) openPicker;
                composer.p(false);
                composer.S(-159713884);
                t4.k onTimeClear = this.onTimeClear;
                // Rebuilt only when onTimeClear differs, and wrapped in CallbackAction with tag 5.
                boolean clearChanged = composer.f(onTimeClear);
                Object clear = composer.G();
                if (clearChanged || clear == empty) {
                    clear = new CallbackAction(onTimeClear, 5);
                    composer.c0(clear);
                }
                t4.a_2 onClear = (t4.a_2) clear;
                composer.p(false);
                // Unlike the unset row, this one gets clearIcon and onClear, with the time text as
                // its title.
                SettingsRows.SettingsRow(notificationsIcon, timeText, clearIcon, onOpenPicker, onClear, composer, 3072,
                        0);
                composer.p(false);
            }
            // Closes the node started by W before layout setup, so it must remain the last
            // composer call in this branch.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
