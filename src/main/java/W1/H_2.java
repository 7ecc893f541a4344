/*
 * Helpers for lowered code: one hash-combining step, and a setter for a layout node's hash that
 * forwards to T.Nodes.
 */
package W1;

/**
 * The shared hash step of generated hashCode methods for a Boolean field.
 */
public final class H_2 {
    public static int c(int hash, int multiplier, boolean value) {
        // It adds before multiplying. With hash 1, multiplier 31 and true, Boolean.hashCode gives
        // 1231, so the result is 1232 × 31 = 38192.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** A new layout node's composite key hash, set through the node's setter. */
    public static void s(int hash, T.p_2 composer, int key, D0.h_2 setter) {
        T.Nodes.setHash(composer.a, hash, setter.a);
    }
}
