/*
 * Forwards a filled TextField call to Material3.kt's textField, taking onDone from the keyboard
 * actions holder's a. Read-only, text style, visual transformation, keyboard options, maximum and
 * minimum lines and the changed mask are not passed on, so TextField uses its own defaults for
 * them.
 */
package Q;

/**
 * A filled TextField as the lowered form calls it: value, change, modifier, read-only,
 * style, label, trailing icon, error, visual transformation, keyboard options, keyboard actions,
 * single line, maximum and minimum lines (0 for their defaults), shape and colours.
 */
public final class m2_2 {
    public static void a(String value, t4.k onValueChange, f0.o_2 modifier, boolean readOnly, Object textStyle, b0.a_2 label, b0.a_2 trailingIcon, boolean isError, Object visualTransformation, Object keyboardOptions, G.Z_2 keyboardActions, boolean singleLine, int maxLines, int minLines, F.d_2 shape, c2_2 colors, T.p_2 composer, int changed) {
        Material3Kt.textField(value, onValueChange, f0.o_2.of(modifier), label, trailingIcon, isError, keyboardActions.a, singleLine, shape, colors, composer.a, 0);
    }
}
