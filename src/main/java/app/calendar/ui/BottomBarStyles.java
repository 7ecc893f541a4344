/*
 * Builds primaryStyle once at class load by pairing a fixed integer and false with
 * ButtonSlotRenderer.labelThree.
 */
package app.calendar.ui;

import b0.a_2;

public abstract class BottomBarStyles {
    public static final a_2 primaryStyle;

    static {
        ButtonSlotRenderer buttonSlotRenderer = ButtonSlotRenderer.labelThree;
        primaryStyle = new a_2(172313591, buttonSlotRenderer, false);
        new a_2(-1429648862, IconButtonRenderer.placeholderIcon, false);
    }
}
