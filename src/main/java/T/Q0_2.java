package T;

/**
 * A provided composition local as the lowered screens name its type.
 */
public interface Q0_2 extends JoinLocal {
}
