package androidx.compose.foundation.layout;

/**
 * Join layer: k is padding(horizontal, vertical); bit 2 of the mask leaves vertical at 0.
 */
public final class a_2 {
    public static f0.o_2 k(f0.o_2 modifier, float horizontal, float vertical, int defaults) {
        return Layouts.padding(modifier, horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }
}
