/*
 * Arrays.asList gives a list backed by values rather than a copy, and that list is what n4.a_2
 * receives.
 */
package app.ui.components;

import java.util.Arrays;

/**
 * e makes an enum's entries from its values.
 */
public final class l_2 {
    public static n4.a_2 e(Object[] values) {
        return new n4.a_2(Arrays.asList(values));
    }
}
