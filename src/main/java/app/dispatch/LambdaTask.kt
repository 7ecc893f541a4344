/*
 * Runs one of many small, unrelated actions chosen by an integer case index, each acting on a
 * single stored receiver that the chosen case casts to the type it needs. The cases cover
 * opening-helper setup, layout and modifier-local invalidation, a child placement pass,
 * type-descriptor wrappers, text-input service lookups, a one-shot settings initializer and
 * release of a tracked file path. Beyond the receiver and index, they share only a few static
 * holders: the layer scope, the sync registry and its lock. The instance can be invoked
 * repeatedly, but case 24 succeeds only once per resolver.
 */
package app.dispatch

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.lazy.layout.LazyLayoutHolder
import animation.AnimationSpecSize
import app.sync.SyncRegistry
import builtins.BuiltinsResolver
import builtins.BuiltinsSettings
import callbacks.ComposeCallback
import collections.BuiltinsHolderRef
import foundation.ScaleSource
import geometry.Position
import java.io.File
import jobs.completeJob
import kotlin.jvm.internal.Lambda
import modifierlocal.LocalKey
import modifierlocal.ModifierNodeTraversal
import node.LayoutNodeUtils
import node.LayoutState
import node.ModifierNodeOwner
import node.NodeMeasurer
import node.RootLayout
import node.UiNode
import platform.ListenerHolder
import platform.ViewHolderRef
import reflectjvm.ResultHolder
import runtime.StateSource
import scopes.ScopeResult
import subcompose.ScopeEntry
import subcompose.ScopeHolder
import textinput.InputHolder
import textinput.InputViewHolder
import textlayout.ScaledSize
import textlayout.ValueSupplier
import textnode.TextFieldNode
import textnode.TextFieldNodeAlt
import theme.MotionDefaults
import toggle.ColorDefaults
import typeinfo.TypeArgument
import typeinfo.TypeHolder
import typeinfo.TypeMapper
import typeinfo.TypeOwner
import typeinfo.TypeOwnerAccessor
import typeinfo.TypeParameterRef
import typeinfo.TypeReference
import typeinfo.TypeReferenceAccessor
import typeinfo.TypeSource
import typeinfo.TypeSourceAccessor
import types.ViewTypes
import ui.MeasuredNode
import values.ValueHolder
import values.ValueState
import vectors.VectorList

/**
 * A zero-argument function whose result depends entirely on caseIndex; if the receiver is not of
 * the type the selected case expects, invoke throws ClassCastException.
 */
class LambdaTask(val receiver: Any?, val caseIndex: Int) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = when (caseIndex) {
        0 -> (receiver as LazyOpenHelper).let { configuration ->
            val name = configuration.name
            // A null name, or the no-backup option being off, passes the name through unchanged;
            // only a non-null name with the option on is resolved to an absolute path inside the
            // no-backup files directory.
            val helper = if (name == null || !configuration.useNoBackupDirectory) {
                DatabaseOpenHelper(configuration.context, name, ErrorHandler(), configuration.callback, configuration.allowDataLoss)
            } else {
                val path = File(configuration.context.getNoBackupFilesDir(), name).absolutePath
                DatabaseOpenHelper(configuration.context, path, ErrorHandler(), configuration.callback, configuration.allowDataLoss)
            }
            // The write-ahead-logging flag is applied after construction, on either helper branch.
            helper.setWriteAheadLoggingEnabled(configuration.writeAheadLoggingEnabled)
            helper
        }
        1 -> {
            val scopeState = (receiver as ScopeHolder).state()
            val layoutNode = scopeState.root
            // A mismatch between the recorded version and the current number of folded children
            // marks every entry stale; equal counts leave everything untouched.
            if (scopeState.version != (layoutNode.foldedChildren() as VectorList).vector.size) {
                val iterator = scopeState.entries.entries.iterator()
                while (iterator.hasNext()) {
                    (iterator.next().value as ScopeEntry).stale = true
                }
                // Skips the remeasure request when one is already pending.
                if (!layoutNode.delegate.remeasurePending) {
                    UiNode.requestRemeasure(layoutNode, false, 7)
                }
            }
            Unit
        }
        2 -> {
            val targetNode = (receiver as LazyLayoutHolder).targetNode
            if (targetNode != null) {
                LayoutNodeUtils.invalidateDrawing(targetNode)
            }
            Unit
        }
        3 -> AnimationSpecSize(receiver as ComposeCallback, BuiltinsHolderRef.EMPTY)
        // Clears the invalidated flag, then gathers owners reached from removed and inserted nodes
        // into one HashSet, so an owner reached more than once is refreshed only once.
        4 -> (receiver as ModifierNodeTraversal).let { traversal ->
            traversal.invalidated = false
            val hashSet = HashSet<ModifierNodeOwner>()
            val mutableVector = traversal.removedNodes
            val size = mutableVector.size
            val intVector = traversal.removedKeys
            // The removed-node and removed-key vectors are read in parallel by index, so the key
            // vector must hold at least size entries; the size check keeps the do-while from
            // reading index 0 of an empty vector.
            if (size > 0) {
                val content = mutableVector.content
                var i = 0
                do {
                    val head = (content[i] as UiNode).chain.head as MeasuredNode
                    val key = intVector.content[i] as LocalKey
                    if (head.isAttached) {
                        ModifierNodeTraversal.collectMatchingNodes(head, key, hashSet)
                    }
                } while (++i < size)
            }
            // Both queues are cleared even when no node was attached, so queued entries are never
            // processed twice.
            mutableVector.clear()
            intVector.clear()
            val insertedNodes = traversal.insertedNodes
            val size2 = insertedNodes.size
            val insertedKeys = traversal.insertedKeys
            if (size2 > 0) {
                val content2 = insertedNodes.content
                var i2 = 0
                do {
                    val owner = content2[i2] as ModifierNodeOwner
                    val key = insertedKeys.content[i2] as LocalKey
                    if (owner.isAttached) {
                        ModifierNodeTraversal.collectMatchingNodes(owner, key, hashSet)
                    }
                } while (++i2 < size2)
            }
            insertedNodes.clear()
            insertedKeys.clear()
            // Refresh happens only after both queues have been drained and cleared.
            for (modifierNodeOwner in hashSet) {
                modifierNodeOwner.refreshLocals()
            }
        }
        5 -> {
            val lookaheadState = (receiver as UiNode).delegate
            lookaheadState.measurePass.layoutPending = true
            val innerNodeCoordinator = lookaheadState.lookaheadPass
            if (innerNodeCoordinator != null) {
                innerNodeCoordinator.layoutPending = true
            }
            Unit
        }
        // Runs a placement pass over the children of the node, comparing each child's place order
        // before and after placeChildren to detect reordering or removal.
        6 -> (receiver as NodeMeasurer).let { pass ->
            pass.layoutState.nextChildOrder = 0
            val mutableVector = pass.layoutState.node.childVector()
            val itemArr = mutableVector.content
            var i = 0
            var n = mutableVector.size
            while (i < n) {
                val nodeList = (itemArr[i] as UiNode).delegate.measurePass
                nodeList.previousPlaceOrder = nodeList.placeOrder
                // Int.MAX_VALUE marks a child not placed in this pass; any child that
                // placeChildren does not place keeps it.
                nodeList.placeOrder = Int.MAX_VALUE
                nodeList.isPlaced = false
                if (nodeList.usageState == 2) {
                    nodeList.usageState = 3
                }
                i++
            }
            val mutableVector1 = pass.layoutState.node.childVector()
            val itemArr1 = mutableVector1.content
            var i2 = 0
            var n1 = mutableVector1.size
            while (i2 < n1) {
                (itemArr1[i2] as UiNode).delegate.measurePass.alignmentFlags.usedInLayout = false
                i2++
            }
            // Each loop re-reads childVector and its size, so every loop sees the children as they
            // are at that point.
            pass.innerCoordinator().measureResult().placeChildren()
            val parentNode = pass.layoutState.node
            val mutableVector2 = parentNode.childVector()
            val itemArr2 = mutableVector2.content
            var i3 = 0
            var n2 = mutableVector2.size
            while (i3 < n2) {
                val layoutNode = itemArr2[i3] as UiNode
                // Example: a child placed at order 2 last time and skipped now has
                // previousPlaceOrder 2 and placeOrder MAX_VALUE, so the parent's order and layers
                // are invalidated and the child is marked unplaced.
                if (layoutNode.delegate.measurePass.previousPlaceOrder != layoutNode.placeOrder()) {
                    parentNode.invalidateOrder()
                    parentNode.invalidateLayers()
                    if (layoutNode.placeOrder() == Int.MAX_VALUE) {
                        layoutNode.delegate.measurePass.markUnplaced()
                    }
                }
                i3++
            }
            val mutableVector3 = parentNode.childVector()
            val itemArr3 = mutableVector3.content
            var i5 = 0
            var n3 = mutableVector3.size
            // Carries this pass's usedInLayout into previouslyUsedInLayout after placement, ready
            // for the next pass to compare.
            while (i5 < n3) {
                val nodeList2 = (itemArr3[i5] as UiNode).delegate.measurePass
                nodeList2.alignmentFlags.previouslyUsedInLayout = nodeList2.alignmentFlags.usedInLayout
                i5++
            }
        }
        7 -> (receiver as LayoutState).let { binding ->
            binding.outerCoordinator().measure(binding.constraints)
            Unit
        }
        8 -> {
            val wrappedBy = (receiver as RootLayout).wrappedBy
            wrappedBy?.invalidateLayer()
            Unit
        }
        9 -> {
            val layerScope = RootLayout.layerScope
            (receiver as (Any?) -> Any?).invoke(layerScope)
            // The receiver block runs on the shared layer scope first, so the outline is built
            // from whatever shape, size, direction and density the block left there.
            layerScope.outline = layerScope.shape.createOutline(layerScope.size, layerScope.layoutDirection, layerScope.density)
            Unit
        }
        10 -> TypeMapper.resolve((receiver as TypeHolder).descriptor())
        11 -> TypeSourceAccessor(receiver as TypeSource)
        12 -> TypeReferenceAccessor(receiver as TypeReference)
        13 -> TypeOwnerAccessor(receiver as TypeOwner)
        14 -> (receiver as TypeParameterRef).descriptor.upperBounds.map { type ->
            TypeArgument(type, null)
        }
        // Maps each upper bound to a TypeArgument with a null second argument, keeping the bounds'
        // order.
        15 -> (receiver as ColorDefaults).let { toggle: ColorDefaults ->
            toggle.onValueChange(!toggle.value)
            Unit
        }
        16 -> {
            completeJob((receiver as ViewHolderRef).job, null)
            Unit
        }
        17 -> {
            (receiver as ListenerHolder).listener = null
            Unit
        }
        // Because the infix xor binds more loosely than multiplication, each term is (keyHash *
        // 127) xor valueHash; e.g. key hash 1 and value hash 2 add 127 xor 2 = 125. Addition makes
        // the result independent of iteration order, and an empty map gives 0.
        18 -> {
            // Sum of entry hashes, hashing array values by content
            var hash: Int = 0
            (receiver as Map<String, Any>).forEach { (key, value) ->
                hash += key.hashCode() * 127 xor (when (value) {
                        is BooleanArray -> value.contentHashCode()
                        is CharArray -> value.contentHashCode()
                        is ByteArray -> value.contentHashCode()
                        is ShortArray -> value.contentHashCode()
                        is IntArray -> value.contentHashCode()
                        is FloatArray -> value.contentHashCode()
                        is LongArray -> value.contentHashCode()
                        is DoubleArray -> value.contentHashCode()
                        is Array<*> -> value.contentHashCode()
                        else -> value.hashCode()
                    })
            }
            hash
        }
        19 -> {
            (receiver as ValueHolder).state.setValue(ValueState.INITIAL)
            Unit
        }
        20 -> (receiver as ValueSupplier).compute()
        21 -> ScaledSize(receiver as ScaleSource, 0.0f)
        22 -> {
            ((receiver as InputViewHolder).view as View).context.getSystemService("input_method") as InputMethodManager
        }
        // The connection is created with fullEditor set to false.
        23 -> BaseInputConnection((receiver as InputHolder).view, false)
        // A one-shot initializer: the first call computes the settings and then clears the
        // initializer, so any later call throws AssertionError. If compute throws, the initializer
        // is kept and a later call can try again.
        24 -> (receiver as BuiltinsResolver).let { resolver ->
            val initializer = resolver.initializer
                ?: throw AssertionError("JvmBuiltins instance has not been initialized properly")
            val settings = initializer.compute() as BuiltinsSettings
            resolver.initializer = null
            settings
        }
        // The stored transform is applied to ViewTypes.DEFAULT and its result is cast to
        // ScopeResult.
        27 -> ((receiver as ResultHolder).transform as (Any?) -> Any?).invoke(ViewTypes.DEFAULT) as ScopeResult
        28 -> {
            val spec = MotionDefaults.spec
            val packed = ((receiver as StateSource).getValue() as Position).packed
            // Rebuilds a Position from the packed value of the current state value.
            Position(packed)
        }
        // Drops the cached layout, then invalidates measure, semantics and drawing, and returns
        // true; case 26 does the same for the alternate node type. Case values need not appear in
        // order because when matches by value.
        25 -> (receiver as TextFieldNode).let { textNode ->
            textNode.layoutCache = null
            LayoutNodeUtils.invalidateMeasure(textNode)
            LayoutNodeUtils.invalidateSemantics(textNode)
            LayoutNodeUtils.invalidateDrawing(textNode)
            true
        }
        26 -> (receiver as TextFieldNodeAlt).let { textNode ->
            textNode.layoutCache = null
            LayoutNodeUtils.invalidateMeasure(textNode)
            LayoutNodeUtils.invalidateSemantics(textNode)
            LayoutNodeUtils.invalidateDrawing(textNode)
            true
        }
        else -> {
            val lock = SyncRegistry.lock
            val file = receiver as File
            // Removal from the active-file set is done under the registry lock; a path that is not
            // present is simply not removed.
            synchronized(lock) {
                SyncRegistry.activeFiles.remove(file.absolutePath)
            }
            Unit
        }
    }
}
