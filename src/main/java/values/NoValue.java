/*
 * A single shared instance, so the marker can be checked by identity.
 */
package values;

/**
 * The shared "no value" marker of the lowered code.
 */
public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();
}
