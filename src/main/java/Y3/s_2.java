/*
 * Wraps a ThemeMode, and Sections.theme compares its field with each option.
 */
package Y3;

import appearance.ThemeMode;

/**
 * The theme mode as the settings' state holds it.
 */
public final class s_2 {
    public final ThemeMode a;

    public s_2(ThemeMode a) {
        this.a = a;
    }
}
