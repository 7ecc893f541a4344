// Join layer: a is RoundedCornerShape(radius.dp).
@file:JvmName("e_2")
package F

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

fun a(radius: Float) = RoundedCornerShape(radius.dp)
