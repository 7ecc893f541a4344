package app.lookup;

/**
 * The receiver of a lowered function reference that always answers true.
 */
public final class AlwaysTrueProvider {
}
