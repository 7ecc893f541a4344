/*
 * Value type for one streak id string. Equality compares ids with the null-safe
 * Intrinsics.areEqual, but hashCode adds 1790931257 to the string's hash and so throws on a null
 * id.
 */
package state.actions;

import dev.obrino.bloom.widget.AddCompletionAction;

import kotlin.jvm.internal.Intrinsics;

public final class StreakId {
    public final String streakId;

    public StreakId(String str) {
        this.streakId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StreakId) {
            StreakId streakId = (StreakId) obj;
            streakId.getClass();
            StringKey stringKey = AddCompletionAction.streakKey;
            if (stringKey.equals(stringKey) && Intrinsics.areEqual(this.streakId, streakId.streakId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.streakId.hashCode() + 1790931257;
    }

    @Override
    public final String toString() {
        // For id "abc" this yields "(streakId, abc)".
        return "(streakId, " + this.streakId + ')';
    }
}
