/*
 * Static entry points that pass the icon preview and the clear icon on to FormParts, unwrapping
 * the lowered modifier and composer.
 */
package T3;

import app.reminder.FormParts;

/**
 * The habit form's icon preview and the clear icon of its reminder row.
 */
public final class IconViews {
    public static void IconPreview(f0.o_2 modifier, int count, int iconRes, t4.a_2 onClick, T.p_2 composer, int changed) {
        // FormParts always receives 0 as its changed argument, whatever mask the caller passes.
        FormParts.iconPreview(f0.o_2.of(modifier), count, iconRes, onClick, composer.a, 0);
    }

    public static r0.f_2 clearIcon() {
        return FormParts.clearIcon();
    }
}
