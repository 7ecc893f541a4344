// A is RoundedCornerShape(radius.dp), held as the corner-based shape d_2.
@file:JvmName("e_2")
package F

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Lets Java code type a shape as F.d_2 while it still behaves as any Compose Shape.
 */
interface d_2 : Shape

/**
 * Each call builds a new RoundedCornerShape and delegates every Shape call to it; for example,
 * a(12f) gives 12.dp corners.
 */
fun a(radius: Float): d_2 = object : d_2, Shape by RoundedCornerShape(radius.dp) {}
