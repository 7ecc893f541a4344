/*
 * A two-mode composable lambda that shows a picker for a shared PickerState. Kind 0 lays out a
 * column holding a picker and, below it, a button. Any other kind draws a surface with the default
 * shape, and its content is a new CalendarContent of kind 0 built from the same state and
 * callback. Both branches take a Composer and an int of changed flags, skip when allowed, and
 * return Unit. The button's click handler is an ActionHandler that is remembered across
 * recompositions and rebuilt only when the state instance or the callback changes.
 */
package app.calendar.ui;

import material.Buttons;
import material.Dimens;
import material.PickerState;
import material.Pickers;
import material.Shapes;
import material.Surfaces;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.Composers;
import runtime.LocalsMap;

import updates.NodeUpdates;

import ui.Alignment;
import ui.Alignments;
import ui.BaseModifier;
import ui.Modifier;
import ui.Modifiers;

import kotlin.Unit;

import functions.BinaryFunction;
import functions.FocusCallback;
import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdas;

import app.habit.ActionHandler;

import node.NodeConstructor;
import node.NodeUpdater;
import node.UiNodeCompanion;
import node.UiNodes;

import tokens.ShapeKeys;

import layout.Arrangements;
import layout.Columns;
import layout.MeasurePolicy;

public final class CalendarContent implements BinaryFunction {
    /**
     * Selects the branch in invoke: 0 builds the column body, and every other value builds the
     * surface wrapper around it.
     */
    public final int kind;
    public final PickerState state;
    public final Function1 onDismiss;

    /**
     * The third argument becomes kind, so new CalendarContent(state, function1, 0) builds the
     * inner column body.
     */
    public CalendarContent(PickerState holder, Function1 callback, int vertical) {
        this.kind = vertical;
        this.state = holder;
        this.onDismiss = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit composeUnit = Unit.INSTANCE;
        Function1 function1 = onDismiss;

        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();

                // When the low two bits of flags equal 2 and the composer is skipping, the earlier
                // output is reused and nothing is emitted.
                if ((flags & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return composeUnit;
                }

                Modifier modifier = androidx.compose.foundation.layout.a_2.i(BaseModifier.INSTANCE, 16);

                Alignment alignment = Alignments.horizontal;

                MeasurePolicy measurePolicy = Columns.measurePolicy(Arrangements.vertical, alignment, composer, 48);
                int key = composer.compoundKeyHash;

                LocalsMap locals = composer.currentLocals();

                Modifier modified = Modifiers.materialize(composer, modifier);
                UiNodes.companion.getClass();

                NodeConstructor factory = UiNodeCompanion.CONSTRUCTOR;
                // Starts the layout node: a fresh node is created from the factory only while
                // inserting, otherwise the existing one is reused, and the setters below then
                // update it.
                composer.startNode();

                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                ComposeHelpers.set(composer, measurePolicy, UiNodeCompanion.SET_MEASURE_POLICY);
                ComposeHelpers.set(composer, locals, UiNodeCompanion.SET_LOCALS);

                NodeUpdater block = UiNodeCompanion.SET_KEY_HASH;

                // The key hash is written only on insert or when the remembered value differs from
                // the current key, which avoids redundant node updates.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(key))) {
                    NodeUpdates.setKeyHash(key, composer, key, block);
                }

                ComposeHelpers.set(composer, modified, UiNodeCompanion.SET_MODIFIER);

                // The picker is emitted before the button, so the column places it above.
                Pickers.picker(state, null, null, 0, composer, 0);

                composer.startReplaceGroup(-1068560840);

                // The non-short-circuit | makes both checks run on every pass, so each one
                // consumes its comparison in the same order.
                boolean changed = composer.changedInstance(state) | composer.changed(function1);
                Object instanceFactory = composer.rememberedValue();

                // EMPTY means nothing is remembered yet. On first composition, or after state or
                // callback changes, a new handler replaces the stored one.
                if (changed || instanceFactory == Composers.EMPTY) {
                    instanceFactory = new ActionHandler(state, 2, function1);
                    composer.updateRememberedValue(instanceFactory);
                }

                FocusCallback onClick = (FocusCallback) instanceFactory;
                // Closes the replace group opened for the remembered handler before the button is
                // emitted.
                composer.end(false);

                Buttons.button(onClick, null, false, null, null, null, CalendarSingletons.buttonContent, composer, 805306368, 510);

                // Closes the node opened by startNode above.
                composer.end(true);
                return composeUnit;
            }

            default: {
                Composer composer2 = (Composer) obj;
                int flags2 = ((Number) obj2).intValue();

                if ((flags2 & 3) == 2) {
                    if (composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                        return composeUnit;
                    }
                }

                float dimension = Dimens.DEFAULT;
                // The content lambda is remembered under a fixed key and wraps a kind-0 instance,
                // so the surface hosts the column body.
                Surfaces.surface(null, Shapes.fromKey(ShapeKeys.DEFAULT, composer2), 0L, 0L, 0.0F,
                        ComposableLambdas.rememberLambda(-497146806, new CalendarContent(state, function1, 0), composer2), composer2,
                        12582912, 125);

                return composeUnit;
            }
        }
    }
}
