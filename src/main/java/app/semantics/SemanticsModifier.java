/*
 * Wraps a SemanticsConfiguration in an m_2 implementation whose equality, hash code and text form
 * all come from that single configuration.
 */
package app.semantics;

import U1.m_2;

import kotlin.jvm.internal.Intrinsics;

public final class SemanticsModifier implements m_2 {
    public final SemanticsConfiguration configuration;

    public SemanticsModifier(SemanticsConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SemanticsModifier)) {
            return false;
        }
        // Intrinsics.areEqual treats two null configurations as equal and otherwise defers to the
        // configuration's own equals.
        return Intrinsics.areEqual(this.configuration, ((SemanticsModifier) obj).configuration);
    }

    @Override
    public final int hashCode() {
        return this.configuration.hashCode();
    }

    @Override
    public final String toString() {
        return "SemanticsModifier(configuration=" + this.configuration + ")";
    }
}
