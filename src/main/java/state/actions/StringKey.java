/*
 * Value type for one string: two keys with the same value are equal and share the string's hash,
 * and toString returns the raw value. A null value is allowed by equals but makes hashCode throw.
 */
package state.actions;

import kotlin.jvm.internal.Intrinsics;

public final class StringKey {
    public final String value;

    public StringKey(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StringKey) {
            String str = ((StringKey) obj).value;
            if (Intrinsics.areEqual(this.value, str)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
