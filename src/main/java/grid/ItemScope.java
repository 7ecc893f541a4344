/*
 * Holds only a static constant and carries no per-item state.
 */
package grid;

/**
 * A lazy grid item's span scope; defaultSpan stands for the whole line, which the grid's
 * join (B.k) reads as the scope's maxLineSpan.
 */
public final class ItemScope {
    public static final int defaultSpan = -1;
}
