package androidx.compose.foundation.layout;

/**
 * Join layer: b is fillMaxSize(fraction).
 */
public final class c_2 {
    public static f0.o_2 b(f0.o_2 modifier, float fraction) {
        return Layouts.fillMaxSize(modifier, fraction);
    }
}
