/*
 * Holds a single shared instance a; the class declares nothing else.
 */
package D0;

/**
 * ComposeUiNode's companion, which the lowered code only touches.
 */
public final class k {
    public static final k a = new k();
}
