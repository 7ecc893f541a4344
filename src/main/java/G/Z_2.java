/*
 * Keeps only the onDone callback, which Q.m2_2 reads as a; the defaults mask is accepted and not
 * stored.
 */
package G;

/**
 * KeyboardActions as the lowered screens build them; only onDone (a) is given, the
 * mask leaves the others to their defaults.
 */
public final class Z_2 {
    public final t4.k a;

    public Z_2(t4.k onDone, int defaults) {
        this.a = onDone;
    }
}
