/*
 * column and row pass their arrangement and alignment to the foundation's internal measure-policy
 * functions, which the suppressions on this line make callable. The results are wrapped in v_2 and
 * h0_2. spacer emits a Spacer for the given modifier.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// The layout policies and spacer the lowered screens emit: a column's and a row's
// measure policy, and a Spacer.
package z

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object Layouts {
    @Composable @JvmStatic
    fun column(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal) = v_2(columnMeasurePolicy(arrangement, alignment))

    /**
     * h0_2 extends v_2, so a row's policy is accepted wherever a v_2 is expected.
     */
    @Composable @JvmStatic
    fun row(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical) = h0_2(rowMeasurePolicy(arrangement, alignment))

    @Composable @JvmStatic
    fun spacer(modifier: Modifier) = Spacer(modifier)
}
