/*
 * Builds three static values at class load, pairing fixed integers and false with
 * IconButtonRenderer settingsIcon and refreshIcon and with ButtonSlotRenderer spacerItem.
 */
package app.calendar.ui;

import b0.a_2;

public abstract class HeaderStyles {
    public static final a_2 monthStyle;
    public static final a_2 subtitleStyle;
    public static final a_2 titleStyle;

    static {
        IconButtonRenderer iconButtonRenderer = IconButtonRenderer.settingsIcon;
        titleStyle = new a_2(736587433, iconButtonRenderer, false);
        subtitleStyle = new a_2(589227872, IconButtonRenderer.refreshIcon, false);
        monthStyle = new a_2(1691265618, ButtonSlotRenderer.spacerItem, false);
    }
}
