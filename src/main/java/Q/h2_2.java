/*
 * Holds one shared instance a and nothing else; it carries no colours itself.
 */
package Q;

/**
 * TextFieldDefaults, read by the lowered screens before they build a text field's
 * colours.
 */
public final class h2_2 {
    public static final h2_2 a = new h2_2();
}
