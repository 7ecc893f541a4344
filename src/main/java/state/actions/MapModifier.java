/*
 * Holds one ArgumentMap as a V1.a_2 and adds no behavior.
 */
package state.actions;

import V1.a_2;

public final class MapModifier implements a_2 {
    public final ArgumentMap arguments;

    public MapModifier(ArgumentMap argumentMap) {
        this.arguments = argumentMap;
    }
}
