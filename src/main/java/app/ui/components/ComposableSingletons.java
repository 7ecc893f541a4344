/*
 * Builds three shared a_2 objects once at class load, each pairing a fixed integer key with a
 * stateless content singleton and false.
 */
package app.ui.components;

import b0.a_2;

public abstract class ComposableSingletons {
    public static final a_2 firstLambda;
    public static final a_2 secondLambda;
    public static final a_2 thirdLambda;

    static {
        TextButtonContent textButtonContent = TextButtonContent.primary;
        firstLambda = new a_2(-438736198, textButtonContent, false);
        secondLambda = new a_2(2068361276, TextButtonContent.secondary, false);
        thirdLambda = new a_2(32549505, TextButtonPreview.instance, false);
    }
}
