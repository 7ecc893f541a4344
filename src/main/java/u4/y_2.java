package u4;

/**
 * The holder of Kotlin's reflection factory.
 */
public final class y_2 {
    public static final z_2 a = new z_2();
}
