/*
 * Builds four static values at class load, each pairing a fixed integer and false with a renderer:
 * ButtonSlotRenderer labelOne and labelTwo, and IconButtonRenderer backIcon and forwardIcon.
 */
package app.calendar.ui;

import b0.a_2;

public abstract class ButtonStyles {
    public static final a_2 filledStyle;
    public static final a_2 outlinedStyle;
    public static final a_2 textStyle;
    public static final a_2 tonalStyle;

    static {
        ButtonSlotRenderer buttonSlotRenderer = ButtonSlotRenderer.labelOne;
        filledStyle = new a_2(-1876052545, buttonSlotRenderer, false);
        outlinedStyle = new a_2(1878485245, ButtonSlotRenderer.labelTwo, false);
        textStyle = new a_2(-2051765096, IconButtonRenderer.backIcon, false);
        tonalStyle = new a_2(-174496201, IconButtonRenderer.forwardIcon, false);
    }
}
