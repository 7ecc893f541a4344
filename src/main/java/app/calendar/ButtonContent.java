/*
 * Renders a button's label as a shared, stateless singleton. invoke takes the button scope, the
 * composer and a flags integer. It then either draws one text from a string resource or tells the
 * composer to skip.
 */
package app.calendar;

import kotlin.Unit;

import functions.TernaryFunction;

import kotlin.jvm.internal.Intrinsics;

import layout.ButtonScope;

import material.TextComponent;

import resources.KeyEventHelper;

import runtime.ComposeContext;

public final class ButtonContent implements TernaryFunction {
    public static final ButtonContent INSTANCE = new ButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Skips only when the flags masked by 17 equal 16 and the composer is skipping. Flags 16
        // or 18 can skip; flags 17 or 0 always render.
        if ((intValue & 17) != 16 || !composer.isSkipping()) {
            TextComponent.render(KeyEventHelper.getString(2131755070, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToEnd();
        }
        return Unit.INSTANCE;
    }
}
