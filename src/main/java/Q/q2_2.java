/*
 * Reads the real values out of Text's holders and forwards them to Material3.kt's text. A null
 * font weight or style becomes null, and a null textAlign becomes 0. The defaults mask is passed
 * on unchanged so that text() can decide each argument by its bit, while both changed masks are
 * replaced with zeros.
 */
package Q;

/**
 * material3's Text as the lowered screens call it. The default mask keeps the bit of
 * each of Text's parameters, the four that the call leaves out included.
 */
public final class q2_2 {
    public static void b(String text, f0.o_2 modifier, long color, long fontSize, R0.k fontWeight, long letterSpacing, X0.g textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, M0.G_2 style, T.p_2 composer, int changed, int changed1, int defaults) {
        Material3Kt.text(text, f0.o_2.of(modifier), color, fontSize, fontWeight == null ? null : fontWeight.a, letterSpacing, textAlign == null ? 0 : textAlign.a, lineHeight, overflow, softWrap, maxLines, minLines, style == null ? null : style.a, defaults, composer.a, 0, 0);
    }
}
