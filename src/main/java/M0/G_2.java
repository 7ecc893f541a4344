/*
 * Holds a TextStyle in a; q2_2.b passes a.a on, and a null holder becomes a null style.
 */
package M0;

import androidx.compose.ui.text.TextStyle;

/**
 * A TextStyle held by the lowered screens.
 */
public final class G_2 {
    public final TextStyle a;

    public G_2(TextStyle a) {
        this.a = a;
    }
}
