// The material3 composables that the lowered screens call, with the defaults that the
// lowered calls' masks ask for.
package Q

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Surface
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * True when the bit is clear in the defaults mask, which means the caller gave that argument. For
 * example, defaults 4 has bit 2 set, so given(2) is false and text() passes Color.Unspecified.
 */
private fun Int.given(bit: Int) = this and (1 shl bit) == 0

// A TextUnit as the lowered code passes it: its type in the high word, its value's float bits below.
private fun textUnit(raw: Long): TextUnit {
    // raw.toInt keeps the low 32 bits, which hold the float's bits. A high word of 1 with the bits
    // of 14f gives 14.sp, a high word of 2 gives 14.em, and any other high word gives Unspecified
    // whatever the low bits are.
    val value = Float.fromBits(raw.toInt())
    return when (raw ushr 32) {
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}

/**
 * Rebuilds a Material 3 Text call from flat arguments. Each argument whose defaults bit is set is
 * replaced by Text's own default value, so setting a bit has the same effect as leaving that
 * argument out.
 */
@Composable
fun text(
    text: String, modifier: Modifier, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
    textAlign: Int, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    style: TextStyle?, defaults: Int,
) {
    // textAlign and overflow are one-based indexes, so overflow 2 picks Ellipsis. The style is
    // used only when bit 16 is clear and the style is not null; otherwise LocalTextStyle.current
    // is read here.
    Text(
        text = text,
        modifier = modifier,
        color = if (defaults.given(2)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (defaults.given(3)) textUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (defaults.given(5)) fontWeight else null,
        letterSpacing = if (defaults.given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
        textAlign = if (defaults.given(9)) TextAlign.values()[textAlign - 1] else null,
        lineHeight = if (defaults.given(10)) textUnit(lineHeight) else TextUnit.Unspecified,
        overflow = if (defaults.given(11)) listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible)[overflow - 1] else TextOverflow.Clip,
        softWrap = if (defaults.given(12)) softWrap else true,
        maxLines = if (defaults.given(13)) maxLines else Int.MAX_VALUE,
        minLines = if (defaults.given(14)) minLines else 1,
        style = if (defaults.given(16) && style != null) style else LocalTextStyle.current,
    )
}

/** An icon's tint; an unspecified one (16) is the content colour's. */
@Composable
private fun tint(tint: Long) = if (tint == 16L) androidx.compose.material3.LocalContentColor.current else Color(tint.toULong())

/** Icon of an ImageVector. */
@Composable
fun icon(image: androidx.compose.ui.graphics.vector.ImageVector, description: String?, modifier: Modifier, tint: Long) {
    // The tint is resolved inside this composable, so LocalContentColor is read at the point where
    // the icon is composed.
    androidx.compose.material3.Icon(image, description, modifier, tint(tint))
}

/** Icon of a Painter. */
@Composable
fun iconPainter(painter: androidx.compose.ui.graphics.painter.Painter, description: String?, modifier: Modifier, tint: Long) {
    // Applies the same tint rule as icon, using Material 3's Painter overload.
    androidx.compose.material3.Icon(painter, description, modifier, tint(tint))
}

/**
 * Unpacks a colour stored as a Long by reading its bits back as the ULong inside Color.
 */
private val Long.c get() = Color(toULong())

/**
 * Builds TextFieldColors by position from c2_2's fields a through Q, so the field order must match
 * TextFieldColors' parameter order. k is the one slot that is not a packed colour; its
 * TextSelectionColors goes in as k.a.
 */
private fun c2_2.colors() = TextFieldColors(
    a.c, b.c, c.c, d.c, e.c, f.c, g.c, h.c, i.c, j.c, k.a, l.c, m.c, n.c, o.c, p.c, q.c, r.c, s.c,
    t.c, u.c, v.c, w.c, x.c, y.c, z.c, A.c, B.c, C.c, D.c, E.c, F.c, G.c, H.c, I.c, J.c, K.c, L.c,
    M.c, N.c, O.c, P.c, Q.c,
)

/** A filled text field; onDone runs on the keyboard's done action. */
@Composable
fun textField(
    value: String, onValueChange: t4.k, modifier: Modifier, label: b0.a_2?, trailingIcon: b0.a_2?, isError: Boolean,
    onDone: t4.k, singleLine: Boolean, shape: Shape, colors: c2_2,
) {
    // A null label or trailing icon stays null, so TextField leaves that slot out. A given one
    // invokes its holder's a with the current composer and a changed mask of 0. onDone receives
    // the KeyboardActionScope as its argument, and a new TextFieldColors is built from colors on
    // every recomposition.
    TextField(
        value, { onValueChange.n(it) }, modifier,
        label = label?.let { { it.a.invoke(currentComposer, 0) } },
        trailingIcon = trailingIcon?.let { { it.a.invoke(currentComposer, 0) } },
        isError = isError,
        keyboardActions = KeyboardActions(onDone = { onDone.n(this) }),
        singleLine = singleLine,
        shape = shape,
        colors = colors.colors(),
    )
}

/** A clickable Surface with its shape and tonal elevation. */
@Composable
fun clickableSurface(onClick: t4.a_2, modifier: Modifier, shape: Shape, tonalElevation: Float, content: b0.a_2) {
    // A click runs onClick.e and discards its result. The elevation float is read as dp, so 3f
    // becomes 3.dp.
    Surface({ onClick.e() }, modifier, shape = shape, tonalElevation = tonalElevation.dp) { content.a.invoke(currentComposer, 0) }
}

/** A Surface with its shape and tonal elevation. */
@Composable
fun surface(modifier: Modifier, shape: Shape, tonalElevation: Float, content: b0.a_2) {
    // The overload without onClick; every Surface parameter not passed keeps its default.
    Surface(modifier, shape = shape, tonalElevation = tonalElevation.dp) { content.a.invoke(currentComposer, 0) }
}
