/*
 * Final fields make this an immutable snapshot, so a changed setting needs a new instance.
 */
package Y3;

/**
 * The settings as their screen shows them: haptic feedback (a), the theme mode (b) and dynamic
 * colour (c).
 */
public final class c_2 {
    public final boolean a;
    public final s_2 b;
    public final boolean c;

    public c_2(boolean a, s_2 b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
