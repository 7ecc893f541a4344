/*
 * A single shared instance, h, with no state of its own.
 */
package z;

/**
 * The alignment a spaced arrangement lines its children up with; h is the top.
 */
public final class j_2 {
    public static final j_2 h = new j_2();
}
