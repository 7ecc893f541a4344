package core;

/**
 * Join layer: kotlin.Unit as the lowered code names it.
 */
public final class KotlinUnit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
