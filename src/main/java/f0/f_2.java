/*
 * Keeps one vertical alignment in a final field, fixed by the constructor.
 */
package f0;

import androidx.compose.ui.Alignment;

/**
 * A vertical alignment as the lowered screens hold it.
 */
public final class f_2 {
    public final Alignment.Vertical a;

    public f_2(Alignment.Vertical a) {
        this.a = a;
    }
}
