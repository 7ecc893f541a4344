/*
 * Builds one static b0.a_2 at class load, wrapping the shared ScreenContent instance.
 */
package app.bloom.main;

public abstract class ContentHolder {
    public static final b0.a_2 contentLambda;

    static {
        ScreenContent screenContent = ScreenContent.instance;
        contentLambda = new b0.a_2(2121981475, screenContent, false);
    }
}
