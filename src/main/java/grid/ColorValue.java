/*
 * Holds one span value in a final long fixed at construction.
 */
package grid;

/**
 * A lazy grid item's span (GridItemSpan) as the lowered span lambda returns it.
 */
public final class ColorValue {
    public final long a;

    public ColorValue(long a) {
        this.a = a;
    }
}
