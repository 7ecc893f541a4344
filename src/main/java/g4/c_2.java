package g4;

/**
 * Join layer: kotlin.Function, the common type of the lowered lambdas and function references.
 */
public interface c_2 extends kotlin.Function<Object> {
}
