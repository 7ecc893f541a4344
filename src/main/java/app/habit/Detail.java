package app.habit;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class Detail {
    public static final DetailCompanion Companion = new DetailCompanion();
    public final int habitId;

    public Detail(int habitId) {
        this.habitId = habitId;
    }

    /**
     * Decoding constructor. Bit 0 of seen1 must be set, showing habitId was read; otherwise
     * throwMissingFieldException is called, and if it returns, throw null raises NullPointerException.
     */
    public Detail(int seen1, int habitId) {
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, DetailSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.habitId = habitId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Detail)) {
            return false;
        }
        Detail detail = (Detail) object;
        return this.habitId == detail.habitId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.habitId);
    }

    @Override
    public final String toString() {
        return "Detail(habitId=" + this.habitId + ")";
    }
}
