/*
 * Widens the int span to a long unchanged, so 2 becomes 2L.
 */
package icons;

/**
 * A GridItemSpan made from a line span, packed.
 */
public final class ThemeTokens {
    public static long spanOf(int span) {
        return span;
    }
}
