/*
 * Keeps a list of entries in one final field set at construction.
 */
package n4;

import java.util.List;

/**
 * An enum's entries (kotlin.enums.EnumEntries) as the lowered code holds them.
 */
public final class a_2 {
    public final List<?> a;

    public a_2(List<?> a) {
        this.a = a;
    }
}
