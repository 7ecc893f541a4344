package T;

/**
 * The type of the composer's empty-slot marker as the lowered code holds it.
 */
public final class S_2 {
}
