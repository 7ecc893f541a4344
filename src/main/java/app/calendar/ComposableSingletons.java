/*
 * Creates each shared content block once, in the static initializer. It wraps the title, icon and
 * button lambdas in a ComposableBlock with a fixed integer and false, so every reader of these
 * fields gets the same instances.
 */
package app.calendar;

import composable.ComposableBlock;

public abstract class ComposableSingletons {
    public static final ComposableBlock titleLambda;
    public static final ComposableBlock iconLambda;
    public static final ComposableBlock buttonLambda;

    static {
        titleLambda = new ComposableBlock(-1351843369, ComposableLambda.TITLE_CONTENT, false);
        iconLambda = new ComposableBlock(962245622, ComposableLambda.ICON_CONTENT, false);
        final ButtonContent buttonContent = ButtonContent.INSTANCE;
        buttonLambda = new ComposableBlock(-1590207346, buttonContent, false);
    }
}
