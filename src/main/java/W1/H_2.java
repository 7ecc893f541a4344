package W1;

/**
 * Join layer: the shared hash step of generated hashCode methods for a Boolean field.
 */
public final class H_2 {
    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
