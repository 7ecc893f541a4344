/*
 * Keeps one two-way alignment in a final field set by the constructor.
 */
package f0;

import androidx.compose.ui.Alignment;

/**
 * A two-way alignment as the lowered screens hold it.
 */
public final class g {
    public final Alignment a;

    public g(Alignment a) {
        this.a = a;
    }
}
