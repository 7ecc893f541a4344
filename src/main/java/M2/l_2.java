/*
 * Collects vector path commands into the list f, adding one PathNode per call in call order. Moves
 * and lines are absolute, while the other lines, curves and close are relative to the current
 * point. The constructor ignores its arguments, so f starts empty and grows as needed.
 */
package M2;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

/**
 * A path builder as the lowered screens use it; f holds the nodes in order: l move,
 * j line, k relative line, i relative horizontal line, o relative vertical line, f relative curve,
 * e close.
 */
public final class l_2 {
    /**
     * A raw list, filled only through add. The order of the nodes in it is the order in which the
     * path is drawn.
     */
    public final ArrayList f = new ArrayList();

    public l_2(int capacity, boolean unused) {
    }

    @SuppressWarnings("unchecked")
    private void add(PathNode node) {
        f.add(node);
    }

    public void l(float x, float y) {
        add(new PathNode.MoveTo(x, y));
    }

    public void j(float x, float y) {
        add(new PathNode.LineTo(x, y));
    }

    public void k(float dx, float dy) {
        add(new PathNode.RelativeLineTo(dx, dy));
    }

    public void i(float dx) {
        add(new PathNode.RelativeHorizontalTo(dx));
    }

    public void o(float dy) {
        add(new PathNode.RelativeVerticalTo(dy));
    }

    /**
     * A relative cubic curve: two control points and an end point, each offset from the current
     * point. For example, f(0,0,5,5,10,0) ends 10 units to the right of where it began.
     */
    public void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void e() {
        // Close is a singleton, so every closed subpath adds the same instance.
        add(PathNode.Close.INSTANCE);
    }
}
