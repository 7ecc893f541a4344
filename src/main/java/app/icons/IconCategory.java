/*
 * Stores a title resource and a raw List of icons, keeping the list reference as given.
 */
package app.icons;

import java.util.List;

/**
 * A titled group of icons in the catalog.
 */
public final class IconCategory {
    public final int titleRes;
    public final List icons;

    public IconCategory(int titleRes, List icons) {
        this.titleRes = titleRes;
        this.icons = icons;
    }
}
