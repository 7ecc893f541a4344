/*
 * Holds two small content lambdas selected by kind. Kind 0 draws a title text in the title style.
 * Kind 1, or any other value, draws the default icon with a text description taken from resources.
 */
package app.calendar;

import kotlin.Unit;

import functions.BinaryFunction;

import icons.ThemeTokens;

import material.IconComponent;
import material.TextComponent;

import resources.KeyEventHelper;

import runtime.ComposeContext;

import typography.TextStyles;

public final class ComposableLambda implements BinaryFunction {
    public static final ComposableLambda TITLE_CONTENT = new ComposableLambda(0);
    public static final ComposableLambda ICON_CONTENT = new ComposableLambda(1);
    /**
     * Set once in the constructor; TITLE_CONTENT and ICON_CONTENT are the shared instances for 0
     * and 1.
     */
    public final int kind;

    public ComposableLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        switch (this.kind) {
            case 0:
                // Both branches test the low two bits of the changed flags. A value of 2 with a
                // skipping composer skips, so flags 6 can skip while flags 3 or 0 render.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    TextComponent.render(KeyEventHelper.getString(2131755070, composer), null, 0L, 0L, TextStyles.title, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    break;
                } else {
                    composer.skipToEnd();
                }
                break;
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    IconComponent.render(ThemeTokens.defaultIcon(), KeyEventHelper.getString(2131755035, composer), null, 0L, composer, 0, 12);
                    break;
                } else {
                    composer.skipToEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
