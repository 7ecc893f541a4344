package z;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Join layer: Arrangement's constants; a is Top.
 */
public final class k {
    public static final c_2 a = new c_2(Arrangement.INSTANCE.getTop());
}
