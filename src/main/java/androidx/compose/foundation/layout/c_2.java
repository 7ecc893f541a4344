/*
 * Java adapters for the width, size and fill modifiers in Layouts.
 */
package androidx.compose.foundation.layout;

/**
 * Layout modifiers: a fillMaxWidth, b fillMaxSize(fraction), c height, i size and m
 * width, in dp.
 */
public final class c_2 {
    /**
     * Built once when the class loads and shared by every caller. It starts a fresh chain and
     * carries no earlier modifiers.
     */
    public static final f0.o_2 a = new f0.o_2(Layouts.fillMaxWidth());

    public static f0.o_2 c(f0.o_2 modifier, float height) {
        return Layouts.height(modifier, height);
    }

    public static f0.o_2 i(f0.o_2 modifier, float size) {
        return Layouts.size(modifier, size);
    }

    public static f0.o_2 m(float width) {
        // Like a, it starts a new chain with no input modifier.
        return Layouts.width(width);
    }

    public static f0.o_2 b(f0.o_2 modifier, float fraction) {
        return Layouts.fillMaxSize(modifier, fraction);
    }
}
