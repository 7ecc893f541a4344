/*
 * pick passes only modifier, selection, iconRes and onSelect to FormParts.iconPreview; done,
 * completed, description and its changed argument are ignored.
 */
package app.picker;

import app.reminder.FormParts;

/**
 * The detail's icon: the habit's icon inside a ring of selection segments, none of them filled;
 * a tap runs onSelect.
 */
public final class ResultUtils {
    public static void pick(f0.o_2 modifier, int selection, int done, boolean completed, int iconRes, Object description, t4.a_2 onSelect, T.p_2 composer, int changed) {
        FormParts.iconPreview(f0.o_2.of(modifier), selection, iconRes, onSelect, composer.a, 0);
    }
}
