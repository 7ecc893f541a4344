package core;

import kotlin.LazyThreadSafetyMode;

/**
 * Join layer: kotlin's LazyThreadSafetyMode as the lowered code names it.
 */
public final class LazyMode {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}
