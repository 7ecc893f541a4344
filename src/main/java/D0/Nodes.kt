/*
 * Exposes ComposeUiNode's node factory and property setters as static fields of j_2, each in a
 * holder that Java code can pass on. i_2 goes to a composer's createNode, and each h_2 goes to
 * d_2.T or Nodes.setHash. The file-level suppressions let this code name library members that are
 * not otherwise visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

// ComposeUiNode's constructor and setters (b constructor, d modifier, e composition
// locals, f measure policy, g composite key hash).
package D0

import androidx.compose.ui.node.ComposeUiNode

object j_2 {
    @JvmField val b = i_2(ComposeUiNode.Constructor)
    @JvmField val d = h_2(ComposeUiNode.SetModifier)
    @JvmField val e = h_2(ComposeUiNode.SetResolvedCompositionLocals)
    @JvmField val f = h_2(ComposeUiNode.SetMeasurePolicy)
    @JvmField val g = h_2(ComposeUiNode.SetCompositeKeyHash)
}
