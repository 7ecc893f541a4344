/*
 * Packs many unrelated zero-argument actions into one function class. The constructor's kind
 * selects the branch and state is its receiver, cast to the type that branch expects. Kinds 0
 * through 28 each have a branch, and any other value falls to the options-copying branch. Only
 * kinds 14 and 15 have typed constructors. Every other kind relies on the caller passing a state
 * of the matching type, otherwise the cast throws ClassCastException. Branches range from simple
 * reads to locked work: grouping keys, resuming a frame awaiter, caching a store, and notifying
 * observers until no changes remain.
 */
package app.util

import R5.D_2
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.annotations.AnnotationParams
import app.annotations.EnumAnnotationDescriptor
import app.annotations.ListAnnotationDescriptor
import app.annotations.TargetMapper
import app.arguments.ArrayArgument
import app.arguments.EnumArgument
import app.binaries.BinaryClass
import app.builtins.KnownNames
import app.callback.BackCallback
import app.collection.OpenHashMap
import app.composition.CompositeKey
import app.composition.GroupedKeys
import app.composition.KeyEntry
import app.composition.LoopState
import app.composition.PendingKeys
import app.composition.RecomposeLoop
import app.constants.EnumValue
import app.density.SizeConverter
import app.dispatch.DispatchCallback
import app.format.FormatState
import app.format.LiteralState
import app.frames.FrameTickAction
import app.frames.FrameTicker
import app.geometry.PackedSize
import app.graphics.NativeShapePath
import app.graphics.ShapePath
import app.input.TextInputView
import app.layout.invalidateNode
import app.lookup.ScopeView
import app.members.MemberListHolder
import app.names.Identifier
import app.names.TypeId
import app.node.NodeLaunchAction
import app.node.ScopedNode
import app.observe.ChangeObserver
import app.observe.ScopeMap
import app.popup.PopupHost
import app.render.OptionProperty
import app.render.RenderOptions
import app.render.Renderer
import app.resolve.ResolverComponents
import app.saveable.SaveableEntry
import app.scopes.ScopeBuilder
import app.scopes.ScopeOwner
import app.settings.LevelSettings
import app.settings.SeverityLevel
import app.shared.InputTarget
import app.shared.compactList
import app.state.StateEntry
import app.support.readLazyValue
import app.sync.KeyValueStore
import app.text.BrushSpan
import app.toggle.ToggleNode
import app.toggle.ToggleState
import app.widget.WidgetHost
import app.widget.WidgetManager
import app.widget.WidgetManagerProperties
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import u4.d_2

class DispatchedFunction0(private val state: Any?, private val kind: Int) : Lambda<Any?>(0), () -> Any? {
    /**
     * Selects kind 14, whose branch returns the path's nativePath.
     */
    constructor(path: ShapePath, size: Long) : this(path, 14)

    /**
     * Selects kind 15, whose branch just calls block.
     */
    constructor(block: () -> Any?) : this(block, 15)

    override fun invoke(): Any? = when (this.kind) {
        0 -> {
            val lookup = this.state as LazyLookup
            lookup.resolver.find(lookup.key).create()
        }
        // Gives one null slot per flow; for example, three flows give an array of three nulls.
        1 -> arrayOfNulls<StateEntry>((this.state as Array<Flow<*>>).size)
        2 -> (this.state as MemberListHolder).members.value as List<*>
        3 -> {
            val toggle = this.state as ToggleState
            // Each call inverts the flag, so two calls restore the original value.
            val flipped = !(toggle.expanded.value as Boolean)
            toggle.expanded.value = flipped
            Unit
        }
        4 -> {
            invalidateNode(this.state as ToggleNode)
            Unit
        }
        5 -> {
            val node = this.state as ScopedNode
            node.nodeScope().launch(block = NodeLaunchAction(node, null) as suspend CoroutineScope.() -> Unit)
            Unit
        }
        6 -> (this.state as SizeConverter).convert(125)
        // "input_method" is the Context.INPUT_METHOD_SERVICE name, which is what makes the
        // InputMethodManager cast valid.
        7 -> ((this.state as InputTarget).view as View).context.getSystemService("input_method") as InputMethodManager
        // false is the fullEditor flag.
        8 -> BaseInputConnection((this.state as TextInputView).view, false)
        9 -> {
            val settings = this.state as LevelSettings
            // Example: a global level described as "warning" with one override keyed "x" at
            // "error" gives ["warning", "@x:error"]. A migration level adds "under-migration:..."
            // as the second element.
            buildList {
                add(settings.globalLevel.description)
                val migration = settings.migrationLevel
                if (migration != null) {
                    add("under-migration:" + migration.description)
                }
                for (entry in settings.levelOverrides.entries) {
                    add("@" + entry.key + ":" + (entry.value as SeverityLevel).description)
                }
            }.toTypedArray()
        }
        10 -> {
            // Groups the pending entries by key; keys seen more than once map to a list.
            val pending = this.state as PendingKeys
            val map = OpenHashMap(pending.entries.size)
            val entries = pending.entries
            val count = entries.size
            for (i in 0 until count) {
                val entry = entries[i] as KeyEntry
                var value: Any? = entry
                val objectKey = entry.objectKey
                val key = entry.key
                // Entries that share a key but differ in objectKey land in separate groups.
                val joinedKey: Any = if (objectKey != null) CompositeKey(key, entry.objectKey) else key
                val index = map.findInsertIndex(joinedKey)
                // A negative index means the key is absent, and its bitwise inverse is the free
                // slot; for example, -4 means slot 3.
                val isNew = index < 0
                val existing = if (isNew) null else map.values[index]
                // Example: entries A, B, D on key k1 and C on k2 give k1 → [A, B, D] and k2 → C.
                // The second hit creates the list and the third appends to it.
                if (existing != null) {
                    value = if (existing is MutableList<*>) {
                        val list = existing as MutableList<Any?>
                        list.add(value)
                        list
                    } else {
                        mutableListOf(existing, value)
                    }
                }
                if (isNew) {
                    val slot = index.inv()
                    map.keys[slot] = joinedKey
                    map.values[slot] = value
                } else {
                    map.values[index] = value
                }
            }
            GroupedKeys(map)
        }
        11 -> {
            val loop = this.state as RecomposeLoop
            val awaiter = synchronized(loop.stateLock) {
                // The awaiter is taken out under stateLock before the phase check, so when the
                // check throws it is not resumed.
                val pending = loop.takeFrameAwaiter()
                if ((loop.phase.value as LoopState) <= LoopState.ShuttingDown) {
                    throw CancellationException("Recomposer shutdown; frame clock awaiter will never resume", loop.closeCause)
                }
                pending
            }
            // resume is called after the lock is released.
            awaiter?.resume(Unit)
            Unit
        }
        12 -> {
            val argument = (this.state as EnumAnnotationDescriptor).argument
            val enumArgument = argument as? EnumArgument
            // Only an enum argument whose name is found in kindsByName produces a single-entry
            // map. Every other case, including a missing name, yields an empty map.
            val mapped = if (enumArgument != null) {
                (TargetMapper.kindsByName as Map<*, *>)[Identifier.of(enumArgument.entry.name).text()] as MappedEnumKind?
            } else {
                null
            }
            val value = if (mapped != null) EnumValue(TypeId.topLevel(KnownNames.enumClassName), Identifier.of(mapped.name)) else null
            val values = if (value != null) mapOf(Pair(AnnotationParams.enumParamName, value)) else null
            values ?: emptyMap<Any?, Any?>()
        }
        13 -> {
            val argument = (this.state as ListAnnotationDescriptor).argument
            // An array argument maps its elements and a lone enum argument is wrapped as a
            // one-element list. Any other argument, or a null mapping, yields an empty map.
            val value = if (argument is ArrayArgument) {
                TargetMapper.mapArguments(argument.elements())
            } else if (argument is EnumArgument) {
                TargetMapper.mapArguments(listOf(argument))
            } else {
                null
            }
            val values = if (value != null) mapOf(Pair(AnnotationParams.listParamName, value)) else null
            values ?: emptyMap<Any?, Any?>()
        }
        14 -> (this.state as NativeShapePath).nativePath
        15 -> (this.state as () -> Any?)()
        16 -> {
            val span = this.state as BrushSpan
            var shader: Any? = null
            // 9205357640488583168L is the packed "unspecified" size.
            if ((span.sizeState.value as PackedSize).packed != 9205357640488583168L) {
                val sizeState = span.sizeState
                // A shader is returned only for a specified, non-empty size; otherwise the result
                // is null.
                if (!PackedSize.isEmpty((sizeState.value as PackedSize).packed)) {
                    (sizeState.value as PackedSize).packed
                    shader = span.brush.shader
                }
            }
            shader
        }
        17 -> {
            (this.state as WidgetHost).lazyState.value
            Unit
        }
        18 -> {
            val manager = this.state as WidgetManager
            // The first call resolves the store through storeDelegate with this manager's context.
            // Later calls, from any manager, return that cached instance, and the shared lock
            // makes concurrent first calls resolve only once.
            synchronized(WidgetManager.lock) {
                var store = WidgetManager.cachedStore
                if (store == null) {
                    val context = manager.context
                    store = WidgetManager.storeDelegate.resolve(WidgetManagerProperties.properties[0], context) as KeyValueStore
                    WidgetManager.cachedStore = store
                }
                store
            }
        }
        19 -> {
            val builder = this.state as ScopeBuilder
            // Asks the scope factory for one scope per binary class in the owner's map, and drops
            // classes for which it returns null.
            val binaries = (readLazyValue(builder.owner.lazyBinaries, ScopeOwner.properties[0]) as Map<*, *>).values
            val scopes = ArrayList<ScopeView>()
            for (binary in binaries) {
                val components = builder.context.components as ResolverComponents
                val owner = builder.owner
                val scope = components.scopeFactory.create(owner, binary as BinaryClass)
                if (scope != null) {
                    scopes.add(scope)
                }
            }
            compactList(scopes).toTypedArray()
        }
        20 -> androidx.lifecycle.M.i(this.state as androidx.lifecycle.Y_2)
        21 -> {
            val entry = this.state as SaveableEntry
            val saver = entry.saver
            // An uninitialized entry throws IllegalArgumentException instead of saving.
            val value = entry.value ?: throw IllegalArgumentException("Value should be initialized")
            saver.save(entry, value)
        }
        22 -> {
            val host = this.state as PopupHost
            // True only when the parent coordinates exist and are attached and the popup content
            // size is known.
            val coordinates = host.parentCoordinates
            (if (coordinates != null && coordinates.isAttached) coordinates else null) != null && host.popupContentSize != null
        }
        23 -> {
            val callback: BackCallback = this.state as DispatchCallback
            // The flag is set before the listener runs, so the listener sees the callback as
            // enabled.
            callback.enabled = true
            val listener = callback.onEnabledChanged
            if (listener != null) {
                (listener as () -> Any?).invoke()
            }
            Unit
        }
        24 -> {
            // Repeats the notification pass for as long as drainChanges reports more work.
            do {
                val observer = this.state as ChangeObserver
                synchronized(observer.scopeMaps) {
                    // The monitor is reentrant, so an onChanged callback that reaches here on the
                    // same thread skips the pass instead of walking the maps a second time.
                    if (!observer.sending) {
                        observer.sending = true
                        try {
                            val maps = observer.scopeMaps
                            val size = maps.size
                            if (size > 0) {
                                val content = maps.content
                                var i = 0
                                do {
                                    val scopeMap = content[i] as ScopeMap
                                    val invalidated = scopeMap.invalidated
                                    val elements = invalidated.elements
                                    val metadata = invalidated.metadata
                                    val lastGroup = metadata.size - 2
                                    // Walk the hash set's control bytes and notify every occupied slot.
                                    if (lastGroup >= 0) {
                                        var group = 0
                                        while (true) {
                                            var slots = metadata[group]
                                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                                // For every group before the last, group - lastGroup
                                                // is negative and count is 8. For the last group the
                                                // difference is 0, so count is 7, and the count != 8
                                                // check ends the walk.
                                                val count = 8 - ((group - lastGroup).inv() ushr 31)
                                                for (slot in 0 until count) {
                                                    if ((slots and 0xffL) < 128L) {
                                                        // Slot index is group * 8 + slot; for example, group
                                                        // 2, slot 3 is element 19.
                                                        val index = (group shl 3) + slot
                                                        scopeMap.onChanged.invoke(elements[index])
                                                    }
                                                    slots = slots shr 8
                                                }
                                                if (count != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // Cleared after all its elements were notified, so each
                                    // invalidation is reported once per pass.
                                    invalidated.clear()
                                } while (++i < size)
                            }
                        } finally {
                            // Reset in finally, so an exception from onChanged does not leave
                            // later passes permanently skipped.
                            observer.sending = false
                        }
                    }
                }
            } while (ChangeObserver.drainChanges(this.state as ChangeObserver))
            Unit
        }
        25 -> {
            val ticker = this.state as FrameTicker
            val nanoTime = System.nanoTime()
            val elapsed = Ref.LongRef()
            val interval = Ref.LongRef()
            synchronized(ticker.lock) {
                // Both values are computed under the ticker's lock so that lastTickNanos and
                // ticksPerSecond are read together.
                elapsed.element = nanoTime - ticker.lastTickNanos
                // Nanoseconds per tick; for example, 60 ticks per second gives 16,666,666.
                interval.element = 1000000000L / ticker.ticksPerSecond
            }
            // The values are passed through LongRef holders to the launched tick action together
            // with the sample time.
            ticker.scope.launch(block = FrameTickAction(elapsed, interval, ticker, nanoTime, null) as suspend CoroutineScope.() -> Unit)
            Unit
        }
        26 -> D_2.c()
        // Error text that names the format still left to parse.
        27 -> "Unexpected end of input: yet to parse " + (this.state as FormatState).remainingFormat()
        28 -> "Unexpected end of input: yet to parse '" + (this.state as LiteralState).expected + '\''
        else -> {
            // Copies every option property into a fresh, locked options instance.
            val renderer = this.state as Renderer
            val source = renderer.options
            val copy = RenderOptions()
            val declaredFields = RenderOptions::class.java.declaredFields
            for (field in declaredFields) {
                // Bit 8 is java.lang.reflect.Modifier.STATIC, so only instance fields are copied.
                if ((field.modifiers and 8) == 0) {
                    field.isAccessible = true
                    // Fields that are not OptionProperty keep the defaults of the new
                    // RenderOptions.
                    val property = field.get(source) as? OptionProperty
                    if (property != null) {
                        val name = field.name
                        name.startsWith("is")
                        val optionsClass = RenderOptions::class
                        field.name
                        val fieldName = field.name
                        if (fieldName.length > 0) {
                            val toUpperCase = Character.toUpperCase(fieldName[0])
                            val rest = fieldName.substring(1)
                            StringBuilder().append(toUpperCase).append(rest)
                        }
                        (optionsClass as d_2).c()
                        val value = property.value
                        // Each copied property starts from the source property's current value and
                        // is owned by the copy.
                        field.set(copy, OptionProperty(value, copy))
                    }
                }
            }
            // The two excluded names are appended after copying, and locked is set only once the
            // copy is complete.
            copy.excludedAnnotations = copy.excludedAnnotations + listOf(KnownNames.primaryExcludedName, KnownNames.secondaryExcludedName)
            copy.locked = true
            Renderer(copy)
        }
    }
}
