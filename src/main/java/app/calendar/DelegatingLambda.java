/*
 * Forwards a two-argument call to one of five render functions chosen by kind. It passes the
 * composer from the first argument, the two objects captured at construction and a freshly
 * computed changed-flags value.
 */
package app.calendar;

import content.ActionContent;

import app.bloom.main.DelegatingAction;

import runtime.ComposeContext;
import runtime.ChangedFlags;

import libraries.CardComponentsKt;

import settings.CompletionNotifications;
import settings.EventViewModel;

import modifier.ModifierChain;

import lists.ListRenderer;

import kotlin.Unit;

import functions.BinaryFunction;
import functions.FocusCallback;

import localmap.LocalValue;

import java.util.ArrayList;

public final class DelegatingLambda implements BinaryFunction {
    public final int kind;
    /**
     * What first and second hold depends on kind, and invoke casts them to the types its branch
     * expects. A mismatched pair therefore fails with ClassCastException when invoked, not when
     * constructed.
     */
    public final Object first;
    public final Object second;

    public DelegatingLambda(int arity, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // Only the first invocation argument is used; the second is ignored in every branch.
        ComposeContext composition2 = (ComposeContext) p0;
        switch (this.kind) {
            case 0:
                {
                    int i = ChangedFlags.update(1);
                    ActionContent.render((DelegatingAction) this.first, (CalendarState) this.second, composition2, i);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // This branch alone passes 7 to ChangedFlags.update; all other branches pass
                    // 1.
                    int i = ChangedFlags.update(7);
                    LocalValue.render((ModifierChain) this.first, (FocusCallback) this.second, composition2, i);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int i = ChangedFlags.update(1);
                    CardComponentsKt.render((DelegatingAction) this.first, (CalendarActionHandler) this.second, composition2, i);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int i = ChangedFlags.update(1);
                    // The order is swapped relative to kinds 0 and 2: here first is the view model
                    // and second is the action.
                    DelegatingAction action = (DelegatingAction) this.second;
                    CompletionNotifications.render((EventViewModel) this.first, action, composition2, i);
                    return Unit.INSTANCE;
                }
            // Every kind from 4 upward lands here, calling render on first as a ListRenderer with
            // second as the item list.
            default:
                {
                    int i = ChangedFlags.update(1);
                    ArrayList items = (ArrayList) this.second;
                    ((ListRenderer) this.first).render(items, composition2, i);
                    return Unit.INSTANCE;
                }
        }
    }
}
