package functions;

/**
 * Join layer: kotlin's Function1 as the lowered code names it.
 */
public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
