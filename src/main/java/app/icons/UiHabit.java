/*
 * Immutable value holder for one habit's display state: an id, a name, an icon, a streak, two
 * completion counts and four flags, all set once by the constructor. Equality, hashing and the
 * text form each cover all ten fields, so two instances built from the same values are
 * interchangeable.
 */
package app.icons;

import W1.H_2;

import t.i_2;

import kotlin.jvm.internal.Intrinsics;

public final class UiHabit {
    public final int currentStreak;
    public final boolean isBlocked;
    public final boolean isCompleted;
    public final String name;
    public final boolean needsCompletion;
    public final int partialCompletionsGoal;
    public final int partialCompletionsToday;
    public final int id;

    public final Icon symbol;
    public final boolean showDisabled;

    /**
     * Rejects a null name or symbol through the Kotlin null checks. The integer counts and flags
     * are stored as given with no range check, so a today count above its goal is accepted.
     */
    public UiHabit(int id, String name, Icon symbol, int currentStreak, int partialCompletionsGoal, int partialCompletionsToday, boolean needsCompletion, boolean isCompleted, boolean isBlocked, boolean showDisabled) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        this.id = id;
        this.name = name;
        this.symbol = symbol;
        this.currentStreak = currentStreak;
        this.partialCompletionsGoal = partialCompletionsGoal;
        this.partialCompletionsToday = partialCompletionsToday;
        this.needsCompletion = needsCompletion;
        this.isCompleted = isCompleted;
        this.isBlocked = isBlocked;
        this.showDisabled = showDisabled;
    }

    /**
     * Compares every field in declaration order and returns false at the first difference. Name
     * and symbol go through Intrinsics.areEqual, so symbol equality rests on Icon's own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiHabit)) {
            return false;
        }
        UiHabit uiHabit = (UiHabit) obj;
        if (this.id != uiHabit.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, uiHabit.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.symbol, uiHabit.symbol)) {
            return false;
        }
        if (this.currentStreak != uiHabit.currentStreak) {
            return false;
        }
        if (this.partialCompletionsGoal != uiHabit.partialCompletionsGoal) {
            return false;
        }
        if (this.partialCompletionsToday != uiHabit.partialCompletionsToday) {
            return false;
        }
        if (this.needsCompletion != uiHabit.needsCompletion) {
            return false;
        }
        if (this.isCompleted != uiHabit.isCompleted) {
            return false;
        }
        if (this.isBlocked != uiHabit.isBlocked) {
            return false;
        }
        return this.showDisabled == uiHabit.showDisabled;
    }

    /**
     * Folds the fields in the same order as equals, using multiplier 31. For id 1 the seed is 31;
     * the name hash is added and the sum multiplied by 31, then the symbol hash is added and
     * multiplied again, before the counts and flags are mixed in. Any field added to equals must
     * be added here too.
     */
    @Override
    public final int hashCode() {
        int hashCode = (this.symbol.hashCode() + ((this.name.hashCode() + (Integer.hashCode(this.id) * 31)) * 31)) * 31;
        return Boolean.hashCode(this.showDisabled) + H_2.c(H_2.c(H_2.c(i_2.c(this.partialCompletionsToday, i_2.c(this.partialCompletionsGoal, i_2.c(this.currentStreak, hashCode, 31), 31), 31), 31, this.needsCompletion), 31, this.isCompleted), 31, this.isBlocked);
    }

    @Override
    public final String toString() {
        return "UiHabit(id=" + this.id + ", name=" + this.name + ", symbol=" + this.symbol + ", currentStreak=" + this.currentStreak + ", partialCompletionsGoal=" + this.partialCompletionsGoal + ", partialCompletionsToday=" + this.partialCompletionsToday + ", needsCompletion=" + this.needsCompletion + ", isCompleted=" + this.isCompleted + ", isBlocked=" + this.isBlocked + ", showDisabled=" + this.showDisabled + ")";
    }
}
