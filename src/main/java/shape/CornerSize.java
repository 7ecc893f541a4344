/*
 * Holds a corner size given as a fixed dp amount and converts it to pixels using the screen
 * density, whatever the shape's size.
 */
package shape;

import unit.DpValues;
import unit.ScreenDensity;

public final class CornerSize implements CornerSizeProvider {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float toPx(long shapeSize, ScreenDensity density) {
        // shapeSize is not used, so a size of 8 gives density.dpToPx(8) for any shape.
        return density.dpToPx(this.size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CornerSize) && DpValues.areEqual(this.size, ((CornerSize) obj).size);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        // A size of 4 prints as "CornerSize(size = 4.0.dp)".
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
