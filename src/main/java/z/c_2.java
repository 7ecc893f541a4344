/*
 * Holds an Arrangement.Vertical; h_2 subclasses it, and k holds two instances.
 */
package z;

import androidx.compose.foundation.layout.Arrangement;

/**
 * A vertical arrangement as the lowered screens hold it.
 */
public class c_2 {
    public final Arrangement.Vertical a;

    public c_2(Arrangement.Vertical a) {
        this.a = a;
    }
}
