/*
 * Unwraps the modifier and the connection, applies nestedScroll, and wraps the result again.
 */
package androidx.compose.ui.input.nestedscroll;

/**
 * Modifier.nestedScroll(connection) on a lowered modifier.
 */
public final class a_2 {
    public static f0.o_2 a(f0.o_2 modifier, Q.B0_2 connection) {
        return new f0.o_2(NestedScrollModifierKt.nestedScroll(f0.o_2.of(modifier), connection.a, null));
    }
}
