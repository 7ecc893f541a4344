/*
 * Builds b0.a_2 objects once, at class load, around the home and settings top-bar ComposableScreen
 * instances, each with its own fixed integer key.
 */
package app.habit;

public abstract class ScreenLambdas {
    public static final b0.a_2 appBarLambda;
    public static final b0.a_2 settingsBarLambda;

    static {
        b0.a_2 appBar = new b0.a_2(823419717, ComposableScreen.homeTopBar, false);
        appBarLambda = appBar;
        b0.a_2 settingsBar = new b0.a_2(934584980, ComposableScreen.settingsTopBar, false);
        settingsBarLambda = settingsBar;
        new b0.a_2(-1403735402, ComposableScreen.meditationScreen, false);
    }
}
