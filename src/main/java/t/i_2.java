package t;

/**
 * The shared hash step of generated hashCode methods for an int field.
 */
public final class i_2 {
    /**
     * Adds the value's hash to the running hash, then multiplies; for example, c(5, 0, 31) gives
     * (0 + 5) * 31 = 155.
     */
    public static int c(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
