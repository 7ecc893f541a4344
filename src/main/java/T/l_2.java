/*
 * Its single S_2 instance a is compared by identity against the result of p_2.G.
 */
package T;

/**
 * The composer's empty-slot marker; p_2.G() reports an empty slot as this value.
 */
public final class l_2 {
    public static final S_2 a = new S_2();
}
