/*
 * Value wrapper whose equality, hash and text all delegate to the LinkedHashMap it holds. The map
 * is stored as passed, not copied, so changes made through the caller's reference change equality
 * and hash; map equality ignores entry order.
 */
package state.actions;

import java.util.LinkedHashMap;

public final class ArgumentMap {
    public final LinkedHashMap arguments;

    public ArgumentMap(LinkedHashMap linkedHashMap) {
        this.arguments = linkedHashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ArgumentMap) {
            LinkedHashMap linkedHashMap = ((ArgumentMap) obj).arguments;
            if (this.arguments.equals(linkedHashMap)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.arguments.hashCode();
    }

    @Override
    public final String toString() {
        return this.arguments.toString();
    }
}
