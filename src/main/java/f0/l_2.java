/*
 * A single shared instance wraps Modifier.Companion; the private constructor allows no other.
 */
package f0;

import androidx.compose.ui.Modifier;

/**
 * Modifier's companion, the empty modifier.
 */
public final class l_2 extends o_2 {
    public static final l_2 a = new l_2();

    private l_2() {
        super(Modifier.Companion);
    }
}
