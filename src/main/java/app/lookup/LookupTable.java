/*
 * The wrapped map is kept by reference, so later changes to it show through.
 */
package app.lookup;

import java.util.Map;

/**
 * A map whose get a lowered function reference hands on to.
 */
public final class LookupTable {
    public final Map<Object, Object> map;

    public LookupTable(Map<Object, Object> map) {
        this.map = map;
    }
}
