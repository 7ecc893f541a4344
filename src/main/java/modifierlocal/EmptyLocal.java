/*
 * Acts as the provider of no values: matchesKey answers false for every key, and valueFor throws
 * IllegalStateException.
 */
package modifierlocal;

import localmap.LocalValue;

public final class EmptyLocal extends LocalValue {
    public static final EmptyLocal EMPTY = new EmptyLocal();

    @Override
    public boolean matchesKey(LocalKey localKey) {
        return false;
    }

    @Override
    public Object valueFor(LocalKey localKey) {
        throw new IllegalStateException("".toString());
    }
}
