/*
 * Corner shape whose appendCorner starts the edge path with f2 * f, 180 and 90, then draws one
 * line.
 */
package app.habits;

import shapes.CornerShape;

public final class CurveSegment extends CornerShape {
    @Override
    public final void appendCorner(EdgePath path, float f, float f2) {
        path.start(f2 * f, 180.0f, 90.0f);
        double sin = Math.sin(Math.toRadians(90.0f));
        double d = f2;
        double d1 = f;
        // sin(90°) is 1 and sin(0°) is 0, so the line ends at (f2 * f, 0).
        path.lineTo((float) (sin * d * d1), (float) (Math.sin(Math.toRadians(0.0f)) * d * d1));
    }

    public CurveSegment(int i) {
        super(i);
    }
}
