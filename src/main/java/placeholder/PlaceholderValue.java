package placeholder;

/**
 * Join layer: a shared placeholder value of the lowered code.
 */
public final class PlaceholderValue {
    public static final PlaceholderValue DEFAULT = new PlaceholderValue();
}
