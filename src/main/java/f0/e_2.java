/*
 * Keeps one horizontal alignment in a final field, fixed by the constructor.
 */
package f0;

import androidx.compose.ui.Alignment;

/**
 * A horizontal alignment as the lowered screens hold it.
 */
public final class e_2 {
    public final Alignment.Horizontal a;

    public e_2(Alignment.Horizontal a) {
        this.a = a;
    }
}
