/*
 * Holds the ImageVector that e_2.b builds.
 */
package r0;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * An ImageVector as the lowered screens hold it.
 */
public final class f_2 {
    public final ImageVector a;

    public f_2(ImageVector a) {
        this.a = a;
    }
}
