// Building an ImageVector as the lowered screens do: e_2 is ImageVector.Builder (a adds
// a filled path, b builds), x a relative reflective curve and k an absolute curve among a path's
// nodes, G_2.a the default fill type.
package r0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class e_2(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int,
    autoMirror: Boolean, defaults: Int,
) {
    /**
     * Width and height become dp; the viewport stays in the paths' own unitless coordinates.
     */
    private val builder = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    /**
     * ImageVector.Builder cannot be used after build, so every path must be added through a before
     * b is called.
     */
    fun b() = f_2(builder.build())

    companion object {
        // Unwraps x and k into their PathNode; any other element must already be a PathNode, or
        // the cast throws. The bits of fill.a go to Color's packed-value constructor as the solid
        // fill.
        @JvmStatic fun a(builder: e_2, nodes: List<Any>, fill: m0.M) {
            builder.builder.addPath(
                nodes.map { if (it is x) it.node else if (it is k) it.node else it as PathNode },
                fill = SolidColor(Color(fill.a.toULong())),
            )
        }
    }
}

class x(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
    val node = PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)
}

class k(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
    val node = PathNode.CurveTo(x1, y1, x2, y2, x3, y3)
}

object G_2 {
    @JvmField val a = 0
}
