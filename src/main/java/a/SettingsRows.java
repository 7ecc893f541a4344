/*
 * Passes the settings row and the unset-time icon on to FormParts.
 */
package a;

import app.reminder.FormParts;

/**
 * A row of an icon and a title with an optional trailing icon (the mask's bits 2 and 4 leave it
 * and its action out), and the icon of a reminder not set yet.
 */
public final class SettingsRows {
    public static void SettingsRow(r0.f_2 icon, String title, r0.f_2 trailingIcon, t4.a_2 onClick, t4.a_2 onTrailingClick, T.p_2 composer, int changed, int defaults) {
        // With defaults 20, both bits 4 and 16 are set, so the trailing icon and its action both
        // become null. With 4 alone, the action is still passed.
        FormParts.settingsRow(icon, title, (defaults & 4) != 0 ? null : trailingIcon, onClick, (defaults & 16) != 0 ? null : onTrailingClick, composer.a, 0);
    }

    public static r0.f_2 unsetTimeIcon() {
        return FormParts.unsetTimeIcon();
    }
}
