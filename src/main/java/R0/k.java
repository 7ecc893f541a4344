/*
 * Holds a FontWeight in a; j is a shared instance for FontWeight.Bold, and q2_2 passes on its a.
 */
package R0;

import androidx.compose.ui.text.font.FontWeight;

/**
 * A FontWeight held by the lowered screens.
 */
public final class k {
    public static final k j = new k(FontWeight.Companion.getBold());

    public final FontWeight a;

    public k(FontWeight a) {
        this.a = a;
    }
}
