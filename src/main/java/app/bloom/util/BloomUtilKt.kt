/*
 * Helpers that turn stored integer codes into work states and policy codes and back, read
 * serialized byte arrays into int-array pairs or sets of content-URI triggers, and pack pairs of
 * numbers into one Long. The rest are composables for selection handles, popups and the habit
 * list, builders for function-class descriptors, type substitutors and JVM property signatures, a
 * lookup for a system emoji font provider, and a renderer for a cached bitmap. Most functions are
 * independent and keep no state. renderCachedBitmap is the exception: it keeps its bitmap, canvas
 * and draw scope in FontCache fields between calls.
 */
package app.bloom.util

import action.ActionParameterPair
import action.MutableActionParameters
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.semantics.semantics
import androidx.hilt.navigation.compose.hiltViewModel
import annotations.Annotations
import appwidget.Intrinsics
import builtins.FunctionClass
import builtins.FunctionClassDescriptor
import common.confirmDeleteAppData
import datastore.DataInitializer
import datastore.applyMigrations
import descriptors.ClassDescriptor
import descriptors.SourceElements
import descriptors.Visibilities
import descriptorsimpl.FunctionParameter
import descriptorsimpl.TypeTable
import dimension.DpValue
import dp.DpHelper
import draw.CacheScope
import drawing.BitmapDrawScope
import drawing.fillCircle
import drawing.fillRect
import editor.EditorLauncher
import editor.SettingsTopBar
import emoji.EmojiFontProvider
import emoji.EmojiFontProviderImpl
import fonts.FontRequest
import glance.ContentReceiverKey
import glance.WorkReceiverRegistry
import graphics.CachedBitmap
import graphics.Colors
import graphics.colorOf
import graphics.createCanvas
import graphics.createImageBitmap
import habitlist.HabitListViewModel
import habitlist.SettingsContent
import icons.DayListConverters
import jvmproto.JvmProtoExtensions
import jvmproto.PropertySignature
import jvmsignatures.JvmSignatures
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import listing.FontCache
import modifiers.ModifierElement
import names.Name
import navigation.HabitListCallback
import navigation.HabitListEvents
import navigation.HabitListNavigation
import network.IntArrays
import pickers.asTypeProjection
import popup.PopupSettings
import popup.PopupWindow
import proto.PropertyProto
import protobuf.getExtensionOrNull
import reflection.CallableImpl
import resolve.NameResolver
import scopes.EmptyMemberScope
import scopes.MemberScope
import selection.HandleContent
import selection.HandlePositionProvider
import selection.HandleSize
import selection.OffsetProvider
import selection.drawHandleIcon
import selection.handleSemantics
import settings.SettingsState
import settings.SignatureFactory
import shared.ConfirmationType
import shared.DeleteAppDataDialog
import shared.packBitmapSize
import shared.packSize
import signatures.MemberSignature
import spacing.EmptySpace
import support.packOffset
import text.TextDirection
import types.SubstitutorResult
import utils.SmartList
import work.ContentUriTrigger
import work.WorkState
import writer.StringBuilderLike
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.util.Collections
import java.util.Locale
import java.util.Objects
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.math.ceil

/**
 * Maps the stored codes 0 and 1 to 1 and 2. Every other input throws IllegalArgumentException, so
 * a code of 2 fails rather than being clamped.
 */
fun Int.toOutOfQuotaPolicy(): Int {
    return when (this) {
        0 -> 1
        1 -> 2
        else -> throw IllegalArgumentException("Could not convert $this to OutOfQuotaPolicy")
    }
}

/**
 * Inverse of stateToInt: codes 0 to 5 follow the enum order, so toWorkState(3) gives FAILED and
 * FAILED.stateToInt() gives 3 back; any other code throws.
 */
fun Int.toWorkState(): WorkState {
    return when (this) {
        0 -> WorkState.ENQUEUED
        1 -> WorkState.RUNNING
        2 -> WorkState.SUCCEEDED
        3 -> WorkState.FAILED
        4 -> WorkState.BLOCKED
        5 -> WorkState.CANCELLED
        else -> throw IllegalArgumentException("Could not convert $this to State")
    }
}

const val ZERO = 0

// Bytes from -128 to -65 are UTF-8 continuation bytes
fun Byte.isUtf8LeadByte(): Boolean = this > -65

/**
 * Keeps every non-null scope except the shared EmptyMemberScope, which is compared by identity;
 * order and duplicates are kept, and an empty or all-null input gives an empty SmartList.
 */
fun filterPresent(
    values: ArrayList<MemberScope?>,
): SmartList<MemberScope> {
    val result = SmartList<MemberScope>()
    for (value in values) {
        if (value != null && value !== EmptyMemberScope) {
            result.add(value)
        }
    }
    return result
}

/**
 * Each pair's key and value are inserted into a new map in argument order, so when two pairs share
 * a key the later value wins; no arguments give an empty map.
 */
fun workDataOf(
    vararg args: ActionParameterPair,
): MutableActionParameters =
    MutableActionParameters(mutableMapOf(*args.map { it.key to it.value }.toTypedArray()))

/**
 * Looks the receiver up in the calling coroutine's context and throws IllegalStateException when
 * it is absent. The Nothing return type means provideContent never completes normally, so control
 * leaves only through an exception such as cancellation.
 */
suspend fun provideGlanceContent(
    content: @Composable () -> Unit,
): Nothing {
    val receiver = coroutineContext[ContentReceiverKey]
        ?: throw IllegalStateException(
            "provideContent requires a ContentReceiver and should only be called from " +
                "GlanceAppWidget.provideGlance",
        )
    receiver.provideContent(content)
}

// Rounds both coordinates and packs x into the high and y into the low 32 bits
fun toStrengthNavArgument(offset: Offset): Long {
    val x = Math.round(offset.x)
    // Masking y keeps its sign bits from overwriting x: Offset(1.6, -2.4) rounds to x = 2 and y =
    // -2, giving 0x00000002FFFFFFFE.
    return (Math.round(offset.y).toLong() and 0xFFFFFFFFL) or (x.toLong() shl 32)
}

/**
 * The when is exhaustive over the enum, so adding a WorkState without a code here stops
 * compilation; the codes must stay in step with toWorkState.
 */
internal fun WorkState.stateToInt(): Int =
    when (this) {
        WorkState.ENQUEUED -> 0
        WorkState.RUNNING -> 1
        WorkState.SUCCEEDED -> 2
        WorkState.FAILED -> 3
        WorkState.BLOCKED -> 4
        WorkState.CANCELLED -> 5
    }

/**
 * Same mapping as toOutOfQuotaPolicy: 0 becomes 1, 1 becomes 2, and anything else throws.
 */
internal fun Int.toBackoffPolicy(): Int {
    return when (this) {
        0 -> 1
        1 -> 2
        else -> throw IllegalArgumentException("Could not convert $this to BackoffPolicy")
    }
}

/**
 * Like the two helpers below, it returns Nothing, so a call can sit in expression position, for
 * example after an elvis operator, and the compiler treats the code after it as unreachable.
 */
fun throwIllegalArgumentException(message: String): Nothing {
    throw IllegalArgumentException(message)
}

fun throwIllegalStateException(message: String): Nothing {
    throw IllegalStateException(message)
}

fun failWithIllegalState(message: String): Nothing {
    throw IllegalStateException(message)
}

/**
 * An empty array yields IntArrays(null) without opening a stream. Otherwise the bytes must form a
 * Java serialization stream holding a key count and that many ints, then a value count and that
 * many ints. Read errors are not caught here and propagate to the caller.
 */
fun deserializeIntArrays(array: ByteArray): IntArrays {
    if (array.isEmpty()) {
        return IntArrays(null)
    }
    ByteArrayInputStream(array).use { bais ->
        ObjectInputStream(bais).use { ois ->
            // Read keys
            val keysSize = ois.readInt()
            // The initializer lambda runs for indices 0 upward, so ints are consumed in stream
            // order; a negative count throws NegativeArraySizeException.
            val keys = IntArray(keysSize) { ois.readInt() }

            // Read values
            val valuesSize = ois.readInt()
            val values = IntArray(valuesSize) { ois.readInt() }

            // Keys are read first, but values are passed first and keys second.
            return DayListConverters.toIntArrays(values, keys)
        }
    }
}

/**
 * Unknown codes give the string "Invalid" rather than an exception.
 */
fun hyphensToString(with: Int): String {
    return when (with) {
        1 -> "Hyphens.None"
        2 -> "Hyphens.Auto"
        Int.MIN_VALUE -> "Hyphens.Unspecified"
        else -> "Invalid"
    }
}

/**
 * Keeps at most the first 127 characters: a 200-character string comes back 127 long, while a
 * 127-character string is returned as the same instance.
 */
fun String.truncateToMaxLength(): String {
    val maxLength = 127
    return if (this.length > maxLength) {
        this.substring(0, maxLength) // truncate message
    } else {
        this
    }
}

fun Float.floatToDp(): ModifierElement = DpValue(DpHelper(this))

@Composable
fun SettingsToggleItem(
    offsetProvider: OffsetProvider,
    alignment: Alignment,
    content: @Composable () -> Unit,
) {
    // Keyed on both inputs, so the position provider is rebuilt only when the alignment or the
    // offset provider changes, not on every recomposition.
    val positionProvider = remember(alignment, offsetProvider) {
        HandlePositionProvider(alignment, offsetProvider)
    }
    PopupWindow(
        popupPositionProvider = positionProvider,
        properties = PopupSettings(1, false, false),
        content = content,
    )
}

/**
 * Same layout as toStrengthNavArgument: without the mask, packIntPair(1, -1) would sign-extend y
 * across all 64 bits and erase x; with it the result is 0x00000001FFFFFFFF.
 */
fun packIntPair(
    x: Int,
    y: Int,
): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)

/**
 * Displays all existing habits.
 */
@Composable
fun HabitListScreen(
    viewModel: HabitListViewModel = hiltViewModel(),
    habitListCallback: HabitListCallback,
    habitListEvents: HabitListEvents,
    primaryLauncher: EditorLauncher,
    secondaryLauncher: EditorLauncher,
    habitListNavigation: HabitListNavigation,
) {
    // collectAsState makes the screen recompose each time the habits flow emits a new list.
    val habits = viewModel.habits.collectAsState().value

    // The launchers are passed secondary first and primary second, so this order must match
    // HabitList's parameter order.
    FontCache.HabitList(
        habits,
        habitListCallback,
        habitListEvents,
        secondaryLauncher,
        primaryLauncher,
        habitListNavigation,
        viewModel::onHabitMoved,
    )
}

@Composable
fun DirectionalLayout(
    offsetProvider: OffsetProvider,
    isStartHandle: Boolean,
    direction: TextDirection,
    handlesCrossed: Boolean,
    // Unspecified size
    minTouchTargetSize: Long = 9205357640488583168L,
    modifier: Modifier,
) {
    // A start handle points left when the text runs left to right and the handles are not crossed,
    // or right to left and crossed; an end handle points left in the remaining cases
    val isLeft = if (isStartHandle) {
        (direction == TextDirection.Ltr && !handlesCrossed) || (direction == TextDirection.Rtl && handlesCrossed)
    } else {
        // The end handle's case is the exact negation of the start handle's, so the two handles
        // always point opposite ways. With left-to-right text and uncrossed handles, the start
        // handle points left and the end handle points right.
        !((direction == TextDirection.Ltr && !handlesCrossed) || (direction == TextDirection.Rtl && handlesCrossed))
    }
    // A left-pointing handle is placed with TopRight alignment and a right-pointing one with
    // TopLeft.
    val alignment = if (isLeft) Alignment.TopRight else Alignment.TopLeft

    // The semantics are attached to the caller's modifier before it reaches HandleContent, with
    // mergeDescendants off, so child semantics are not merged into this node.
    val semanticsModifier = modifier.semantics(mergeDescendants = false) {
        handleSemantics(offsetProvider, isStartHandle, isLeft)
    }
    val viewConfiguration = LocalViewConfiguration.current

    // The handle content is hosted in a popup positioned from offsetProvider and the alignment
    // chosen above.
    SettingsToggleItem(offsetProvider, alignment) {
        HandleContent(viewConfiguration, minTouchTargetSize, isLeft, semanticsModifier, offsetProvider)
    }
}

@Composable
fun ClickableBox(
    modifier: Modifier,
    iconVisible: () -> Boolean,
    isLeft: Boolean,
) {
    // iconVisible is passed on as a function rather than read here, and drawHandleIcon is added
    // through composed on top of the c_2.j result.
    EmptySpace(
        c_2.j(modifier, HandleSize.width, HandleSize.height)
            .composed { drawHandleIcon(iconVisible, isLeft) },
    )
}

/**
 * applyMigrations runs inside updateData and fills cleanUps as it goes. The clean-ups run only
 * after updateData returns, so if updateData throws, none of them run.
 */
suspend fun invokeAllSuspend(migrations: List<*>, initializer: DataInitializer) {
    val cleanUps = ArrayList<suspend () -> Unit>()
    initializer.updateData { data -> applyMigrations(migrations, cleanUps, data) }

    // Run every clean-up and rethrow the first failure with the later ones suppressed
    var failure: Throwable? = null
    for (cleanUp in cleanUps) {
        try {
            cleanUp()
        } catch (e: Throwable) {
            if (failure == null) {
                failure = e
            } else {
                failure.addSuppressed(e)
            }
        }
    }
    // Every clean-up has run by this point. If the first and third of three fail, the first error
    // is thrown with the third suppressed, and the second still ran.
    failure?.let { throw it }
}

suspend fun ProducerScope<*>.awaitCloseAndCleanup(
    fallback: () -> Unit,
) {
    // The producer's own Job must be the current Job; a call from another coroutine fails this
    // check with IllegalStateException.
    check(currentCoroutineContext()[Job] === this) { "awaitClose() can only be invoked from the producer context" }
    try {
        // Suspends until the channel closes, when the invokeOnClose handler resumes it. A channel
        // accepts only one such handler, so a second registration throws.
        suspendCancellableCoroutine<Unit> { continuation ->
            invokeOnClose { continuation.resume(Unit) }
        }
    } finally {
        // Runs on a normal close and also when the waiting coroutine is cancelled.
        fallback()
    }
}

/**
 * The expected format is a count followed by that many pairs of a UTF string and a boolean. An
 * empty array gives an empty set. An IOException is printed and swallowed, so the set returned
 * holds whatever pairs were read before the failure. Insertion order is kept, and repeats collapse
 * according to ContentUriTrigger's equality.
 */
fun ByteArray.deserializeUriSet(): LinkedHashSet<ContentUriTrigger> {
    val deserializedSet = LinkedHashSet<ContentUriTrigger>()

    if (isNotEmpty()) {
        ByteArrayInputStream(this).use { bais ->
            try {
                ObjectInputStream(bais).use { ois ->
                    val size = ois.readInt()
                    for (i in 0 until size) {
                        val uriString = ois.readUTF()
                        val isImage = ois.readBoolean()
                        val uri = Uri.parse(uriString)
                        deserializedSet.add(ContentUriTrigger(isImage, uri))
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
    return deserializedSet
}

fun StringBuilderLike.appendChar(char: Char) {
    write(char.toString())
}

/**
 * When the argument is empty, the receiver is returned even if null, and a null receiver returns
 * the argument itself. A LinkedHashSet receiver is changed in place and returned, so the caller's
 * set grows. Any other receiver is copied, so listOf(1, 2).unionWith(listOf(2, 3)) yields a new
 * set {1, 2, 3}.
 */
fun <T> Collection<T>?.unionWith(collection: Collection<T>): Collection<T>? {
    if (collection.isEmpty()) return this
    if (this == null) return collection
    if (this is LinkedHashSet<T>) {
        addAll(collection)
        return this
    }
    val set = LinkedHashSet<T>(this)
    set.addAll(collection)
    return set
}

fun buildFunctionClassDescriptor(functionClass: FunctionClass, isSuspend: Boolean): FunctionClassDescriptor {
    val result = FunctionClassDescriptor(functionClass, null, 1, isSuspend)
    val receiverParameter = functionClass.receiverParameter
    val typeParameters = functionClass.typeParameters

    // Value parameters come from the leading type parameters whose variance is 2, and takeWhile
    // stops at the first that differs. For type parameters P1 and P2 with that variance followed
    // by R, this gives parameters p1 and p2 at indices 0 and 1.
    val valueParameters = typeParameters
        .takeWhile { it.variance == 2 }
        .withIndex()
        .map { (index, typeParameter) ->
            val typeName = typeParameter.name.asString()
            // T and E get fixed names; any other name is lower-cased with the root locale so the
            // result does not vary with the device language.
            val parameterName = when (typeName) {
                "T" -> "instance"
                "E" -> "receiver"
                else -> typeName.lowercase(Locale.ROOT)
            }
            FunctionParameter(
                result,
                null,
                index,
                Annotations.EMPTY,
                Name.identifier(parameterName),
                typeParameter.defaultType,
                false,
                false,
                false,
                null,
                SourceElements.NO_SOURCE,
            )
        }

    result.initialize(
        null,
        receiverParameter,
        emptyList(),
        emptyList(),
        valueParameters,
        typeParameters.last().defaultType,
        4,
        Visibilities.PUBLIC,
    )

    result.hasSynthesizedParameterNames = true

    return result
}

/**
 * Picks the first content provider answering the emoji-font action that belongs to a system app,
 * then builds a FontRequest from its authority, package and signing certificates. If no system
 * provider is found, or its package cannot be resolved, the result is null.
 */
fun Context.findEmojiFontProvider(): EmojiFontProvider? {
    val pm: PackageManager =
        Objects.requireNonNull(packageManager, "Package manager required to locate emoji font provider")
    val fontProviderInfo: ProviderInfo? = pm.queryIntentContentProviders(
            Intent("androidx.content.action.LOAD_EMOJI_FONT"),
            0,
        )
        .mapNotNull { it.providerInfo }
        .firstOrNull { it.applicationInfo?.flags?.and(ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM }

    val fontProviderRequest = fontProviderInfo?.let {
            try {
                val authority = it.authority
                val pkgName = it.packageName
                val signatures =
                    pm.getPackageInfo(pkgName, PackageManager.GET_SIGNATURES).signatures

                val signaturesList = signatures!!.map { sig -> sig.toByteArray() }

                FontRequest(
                    authority,
                    pkgName,
                    "emojicompat-emoji-font",
                    Collections.singletonList(signaturesList),
                )
            } catch (e: PackageManager.NameNotFoundException) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                null
            }
        }

    return fontProviderRequest?.let { EmojiFontProvider(EmojiFontProviderImpl(this, it)) }
}

fun renderCachedBitmap(
    scope: CacheScope,
    radius: Float,
): CachedBitmap {
    // Twice the radius rounded up: a radius of 10.2 gives 22.
    val targetWidth = ceil(radius).toInt() * 2

    var parent = FontCache.parent
    var canvas = FontCache.primaryCallback
    var drawScope = FontCache.scrollViewLayoutListener

    // Only create a new cached bitmap if we need the bitmap to be larger
    if (parent == null || canvas == null || targetWidth > parent.bitmap.width || targetWidth > parent.bitmap.height) {
        parent = createImageBitmap(targetWidth, targetWidth, 1)
        FontCache.parent = parent
        canvas = createCanvas(parent)
        FontCache.primaryCallback = canvas
    }

    // The draw scope is created once and kept even when the bitmap is replaced.
    if (drawScope == null) {
        drawScope = BitmapDrawScope()
        FontCache.scrollViewLayoutListener = drawScope
    }

    val layoutDirection = scope.params.layoutDirection
    val bitmap = parent.bitmap
    val bitmapSize = packBitmapSize(bitmap.width, bitmap.height)

    // Draw into the cached bitmap, then restore the previous draw parameters
    val drawParams = drawScope.drawParams
    val previousDensity = drawParams.density
    val previousLayoutDirection = drawParams.layoutDirection
    val previousCanvas = drawParams.canvas
    val previousSize = drawParams.size
    drawParams.density = scope
    drawParams.layoutDirection = layoutDirection
    drawParams.canvas = canvas
    drawParams.size = bitmapSize
    canvas.save()
    // The whole bitmap is cleared first because a reused bitmap still holds the previous call's
    // drawing.
    fillRect(drawScope, Colors.CLEAR, drawScope.size(), 0.0f, 58)
    fillRect(drawScope, colorOf(4278190080L), packSize(radius, radius), 0.0f, 120)
    fillCircle(drawScope, colorOf(4278190080L), radius, packOffset(radius, radius), null, 0, 120)
    canvas.restore()
    // The old parameters are restored so the shared draw scope does not keep this call's density,
    // canvas or size.
    drawParams.density = previousDensity
    drawParams.layoutDirection = previousLayoutDirection
    drawParams.canvas = previousCanvas
    drawParams.size = previousSize

    return parent
}

/**
 * Pairs the type parameters of the two classes by position. zip drops extras from the longer list,
 * so parameters A and B against X give the map {A → X}.
 */
fun buildTypeParameterSubstitutor(from: ClassDescriptor, to: ClassDescriptor): SubstitutorResult {
    from.declaredTypeParameters.size
    to.declaredTypeParameters.size
    val fromConstructors = from.declaredTypeParameters.map { it.typeConstructor }
    val toProjections = to.declaredTypeParameters.map { asTypeProjection(it.defaultType) }
    return SubstitutorResult(fromConstructors.zip(toProjections).toMap(), 1)
}

fun CallableImpl.countParameters(): Int =
    parameters.size

fun findPropertySignature(
    proto: PropertyProto,
    nameResolver: NameResolver,
    typeTable: TypeTable,
    field: Boolean,
    syntheticMethod: Boolean,
    requireFieldFlag: Boolean,
): MemberSignature? {
    val propertySignature = JvmProtoExtensions.propertySignature
    // A proto without the property-signature extension gets null here, and the whole lookup then
    // returns null.
    val signature = getExtensionOrNull(proto, propertySignature) as PropertySignature?

    if (signature != null) {
        // When field is true, only the field signature is tried, and a missing field signature
        // returns null even if a synthetic method is present.
        if (field) {
            val fieldSignature = JvmSignatures.getJvmFieldSignature(proto, nameResolver, typeTable, requireFieldFlag)
            if (fieldSignature != null) {
                return SignatureFactory.fromFieldSignature(fieldSignature)
            }
        } else if (syntheticMethod && (signature.bitField and 2) == 2) {
            val method = signature.syntheticMethod
            val name = nameResolver.getString(method.name)
            val desc = nameResolver.getString(method.desc)
            // The resolved name and descriptor are concatenated, so "getFoo" and "()I" give
            // "getFoo()I".
            return MemberSignature(name + desc)
        }
    }

    return null
}

/**
 * Flags of 0 take the field path. Flags of 8 take the synthetic-method path. Flags of 0x18 clear
 * both booleans, so the result is always null.
 */
fun findPropertySignatureDefault(
    proto: PropertyProto,
    nameResolver: NameResolver,
    typeTable: TypeTable,
    flags: Int,
): MemberSignature? = findPropertySignature(
    proto,
    nameResolver,
    typeTable,
    (flags and 8) == 0,
    (flags and 0x10) == 0,
    true,
)

@Composable
fun stringResource(id: Int): String {
    // Reading the configuration recomposes the caller when it changes
    LocalConfiguration.current
    // The string is read from the current context's resources on each composition, so a
    // configuration change yields the updated text.
    return LocalContext.current
        .resources
        .getString(id)
}

fun extractBits(
    value: Int,
    shift: Int,
): Int = (value shr shift) and 0x1f

/**
 * Codes 0 to 4 map to 1 to 5. Code 5 maps to 6 only on API level 30 or higher; below that it
 * throws like every other unknown code.
 */
fun Int.toNetworkType(): Int {
    return when (this) {
        0 -> 1
        1 -> 2
        2 -> 3
        3 -> 4
        4 -> 5
        else -> if (Build.VERSION.SDK_INT >= 30 && this == 5) {
            6
        } else {
            throw IllegalArgumentException("Could not convert $this to NetworkType")
        }
    }
}
