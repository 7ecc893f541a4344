/*
 * Holds a Scaffold's PaddingValues; c returns its bottom padding as a bare dp float through
 * Arrangements.bottom.
 */
package z;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * The PaddingValues a Scaffold hands its content.
 */
public final class b0_2 {
    public final PaddingValues a;

    public b0_2(PaddingValues a) {
        this.a = a;
    }

    /** The bottom padding, in dp. */
    public float c() {
        return Arrangements.bottom(a);
    }
}
