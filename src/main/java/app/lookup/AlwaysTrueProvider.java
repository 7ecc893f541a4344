package app.lookup;

/**
 * Join layer: the receiver of a lowered function reference that always answers true.
 */
public final class AlwaysTrueProvider {
}
