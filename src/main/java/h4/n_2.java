/*
 * Copies the collection's elements into a new ArrayList, so changing the copy leaves the source
 * untouched.
 */
package h4;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Kotlin's collection helpers as the lowered code names them; L0 is toMutableList.
 */
public final class n_2 {
    public static ArrayList L0(Collection<?> items) {
        return new ArrayList<>(items);
    }
}
