package z;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Arrangement's constants; a is Start (a row's; columns read it as Top), c is Top.
 */
public final class k {
    /**
     * Both constants hold Arrangement.Top, so a column reads a and c the same way.
     */
    public static final c_2 a = new c_2(Arrangement.INSTANCE.getTop());
    public static final c_2 c = new c_2(Arrangement.INSTANCE.getTop());
}
