/*
 * Supplies the single value held by its entry. matchesKey compares keys by identity, and valueFor
 * fails for any other key instead of returning a value.
 */
package modifierlocal;

import localmap.LocalValue;

import app.bloom.util.BloomUtilKt;

public final class ProvidedValue extends LocalValue {
    public LocalEntry entry;

    @Override
    public boolean matchesKey(LocalKey localKey) {
        return localKey == this.entry.getKey();
    }

    @Override
    public Object valueFor(LocalKey localKey) {
        if (localKey != this.entry.getKey()) {
            BloomUtilKt.throwIllegalState("Check failed.");
            throw null;
        }
        return this.entry.getValue();
    }
}
