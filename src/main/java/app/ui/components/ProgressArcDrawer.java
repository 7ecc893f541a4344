/*
 * Draws a ring of count equal segments on a d_2 scope, each as an r_2.c background arc followed by
 * an arc in color. Segments before progressCount sweep strokeWidth, the segment at progressCount
 * follows progressState, and later segments sweep zero.
 */
package app.ui.components;

import T.P0_2;

import d1.n_2;

import kotlin.Unit;

import l0.f_2;

import m0.r_2;

import o0.d_2;

import o0.g;

import t4.k;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressArcDrawer implements k {
    public final int count;
    public final float startAngle;
    public final float strokeWidth;
    public final long color;
    public final int progressCount;
    public final P0_2 progressState;

    public ProgressArcDrawer(int count, float startAngle, float strokeWidth, long color, int progressCount, P0_2 progressState) {
        this.count = count;
        this.startAngle = startAngle;
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.progressCount = progressCount;
        this.progressState = progressState;
    }

    @Override
    public final Object n(Object obj) {
        d_2 scope = (d_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        // dotSize is one sixteenth of f_2.c(scope.i()); it is the first argument of g, offsets
        // topLeft by half its value on both axes and shrinks the arc box by its full value.
        float dotSize = f_2.c(scope.i()) / 16.0f;
        long topLeft = n_2.c(dotSize / ((float) 2), dotSize / ((float) 2));
        long arcSize = SizeUtils.size(f_2.d(scope.i()) - dotSize, f_2.b(scope.i()) - dotSize);
        g stroke = new g(dotSize, 0.0f, 0, 0, 30);
        int index = 0;
        while (true) {
            int segments = this.count;
            if (index >= segments) {
                return Unit.INSTANCE;
            }
            // With count 4 and startAngle 0, the segments start at -90, 0, 90 and 180 degrees; a
            // count of 0 draws nothing.
            float f = (((float) index) * 360.0f) / ((float) segments);
            float start = f + -90.0f + this.startAngle;
            // Background arc for the segment
            scope.x(r_2.c, start, this.strokeWidth, topLeft, arcSize, stroke);
            long segmentColor = this.color;
            int filled = this.progressCount;
            float sweep = 0.0f;
            if (index < filled) {
                sweep = this.strokeWidth;
            } else if (index == filled) {
                // The current segment is only drawn up to the animated progress
                float segmentAngle = 360.0f / ((float) segments);
                // Example: count 4 and progressCount 1 give segmentAngle 90, so a progress value
                // of 120 sweeps 30, while 80 gives -10 and is clamped to 0.
                float floatValue = ((Number) this.progressState.getValue()).floatValue() - (((float) filled) * segmentAngle);
                if (floatValue < 0.0f) {
                    floatValue = 0.0f;
                }
                sweep = floatValue;
            }
            scope.x(segmentColor, start, sweep, topLeft, arcSize, stroke);
            index++;
        }
    }
}
