package text;

import kotlin.text.StringsKt;

/**
 * Join layer: Kotlin's String.isBlank as the lowered code names it.
 */
public final class TextChecks {
    public static boolean isBlankText(String text) {
        return StringsKt.isBlank(text);
    }
}
