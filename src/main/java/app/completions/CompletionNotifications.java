/*
 * Forwards the change flags and composer to Root.render, swapping their order.
 */
package app.completions;

/**
 * The app's root content as the lowered root lambda calls it, with its arguments in R8's order.
 */
public final class CompletionNotifications {
    public static void render(int changed, T.p_2 composer) {
        Root.render(composer, changed);
    }
}
