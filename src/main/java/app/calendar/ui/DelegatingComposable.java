/*
 * A restartable wrapper that re-invokes one of two composables with stored arguments. Kind 0 calls
 * presetCard with a DatePreset, a Function1 and a callback. Kind 1 calls settingsView with a
 * Modifier, a callback and a SettingsHolder. Both set bit 1 on the stored flags, pass them through
 * updateChangedFlags and return Unit.
 */
package app.calendar.ui;

import screens.SettingsViews;

import runtime.ComposeHelpers;
import runtime.Composer;

import presets.DatePreset;

import settings.SettingsHolder;

import components.CardComponentsKt;

import ui.Modifier;

import kotlin.Unit;

import functions.BinaryFunction;
import functions.FocusCallback;
import functions.Function1;

public final class DelegatingComposable implements BinaryFunction {
    public final int kind;
    public final Object receiver;
    public final Object arg;
    public final FocusCallback callback;
    public final int changed;
    public final int changedMask;

    /**
     * The fourth argument is stored in changed and the fifth in changedMask, so invoke ORs bit 1
     * into the fourth argument.
     */
    public DelegatingComposable(DatePreset receiver, Function1 onClick, FocusCallback registry, int changedMask, int changed) {
        this.kind = 0;
        this.receiver = receiver;
        this.arg = onClick;
        this.callback = registry;
        this.changed = changedMask;
        this.changedMask = changed;
    }

    /**
     * Here the fourth argument is stored in changed and the fifth in changedMask, and receiver and
     * arg hold the Modifier and the holder.
     */
    public DelegatingComposable(Modifier modifier, FocusCallback callback, SettingsHolder holder, int changed, int changedMask) {
        this.kind = 1;
        this.receiver = modifier;
        this.callback = callback;
        this.arg = holder;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj1;
                    int newChanged = ComposeHelpers.updateChangedFlags(changed | 1);
                    CardComponentsKt.presetCard((DatePreset) receiver, (Function1) arg, callback, composer, newChanged, changedMask);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj1;
                    int newChanged = ComposeHelpers.updateChangedFlags(changed | 1);
                    SettingsViews.settingsView((Modifier) receiver, callback, (SettingsHolder) arg, composer, newChanged, changedMask);
                    return Unit.INSTANCE;
                }
        }
    }
}
