/*
 * Stores Arrangements.spacedBy(space) as its arrangement; for example, a space of 12 gives 12dp
 * gaps.
 */
package z;

/**
 * Arrangement.spacedBy(space) as the lowered screens build it (space in dp, then the
 * alignment).
 */
public final class h_2 extends c_2 {
    public h_2(float space, j_2 alignment) {
        super(Arrangements.spacedBy(space));
    }
}
