// The habit card of the home screen and its progress ring, which the lowered restart lambdas
// (IconContent, ButtonLabelContent) and the ring's drawing (ProgressArcDrawer) belong to.
@file:JvmName("D_2")
package h4

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.components.ProgressArcDrawer

/** A ring of [goal] segments, [done] of them filled (all once [completed]); a tap runs [onClick]. */
@Composable
@JvmName("a")
fun a(goal: Int, done: Int, completed: Boolean, onClick: t4.a_2) {
    // Goals below 1 become 1, so the divisions by segments never divide by zero; goal 0 draws one
    // full segment.
    val segments = goal.coerceAtLeast(1)
    // Completed fills every segment whatever done says; otherwise done is used as given.
    val filled = if (completed) segments else done
    // Target sweep in degrees: goal 4 with done 3 gives 3 * 360 / 4 = 270, and the animation eases
    // toward each new target.
    val progress = animateFloatAsState(filled * 360f / segments, label = "progress")
    // A lone segment is a closed ring, so the 8-degree gap only separates several segments.
    val gap = if (segments > 1) 8f else 0f
    // Moves the ARGB int into the long's high 32 bits, the packed colour form ProgressArcDrawer
    // receives.
    val color = MaterialTheme.colorScheme.primary.toArgb().toLong() shl 32
    Canvas(Modifier.size(72.dp).clickable { onClick.e() }) {
        // Passes half the gap and a per-segment sweep of 360 / segments minus the gap: goal 4
        // gives 4 and 82 degrees, and four sweeps of 82 plus four gaps of 8 make 360.
        ProgressArcDrawer(segments, gap / 2, 360f / segments - gap, color, filled, T.P0_2(progress)).n(o0.d_2(this))
    }
}

/** A habit: its icon inside its progress ring for today, and its name. */
@Composable
@JvmName("b")
fun b(modifier: f0.o_2, goal: Int, done: Int, completed: Boolean, iconRes: Int, name: String, onClick: t4.a_2) {
    // of falls back to the empty modifier when modifier is null; the 8dp padding surrounds both
    // ring and label.
    Column(f0.o_2.of(modifier).padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // Center alignment puts the 32dp icon in the middle of the 72dp ring drawn by a.
        Box(contentAlignment = Alignment.Center) {
            a(goal, done, completed, onClick)
            Icon(painterResource(iconRes), name, Modifier.size(32.dp))
        }
        // One line only, so a long name cannot make the card taller.
        Text(name, maxLines = 1, style = MaterialTheme.typography.bodyMedium)
    }
}
