/*
 * Bundles independent pieces behind one class: it picks the nearest font in a family for a bold
 * and italic request, deletes emoji spans around a collapsed cursor, and parses a numbered name
 * against the FunctionKind entries. It is also the factory for an SQLite open helper and for view
 * models. The static helpers share no state with one another or with an instance. As a
 * ViewModelProvider.Factory, all three create overloads converge on the one-argument create and so
 * on ViewModelCreation.create.
 */
package app.habits;

import android.content.Context;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.text.Editable;
import android.text.Selection;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import callbacks.OpenHelperCallback;

import config.OpenHelperConfig;

import dispatch.FrameworkOpenHelper;

import emoji.EmojiGlyphSpan;
import emoji.EmojiRegistry;

import files.FilePath;

import functions.FunctionKind;
import functions.FunctionKindArity;

import handlers.SharedHandler;

import input.BatchEditInput;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import model.Frequency;
import model.Habit;
import model.HabitSchedule;

import names.QualifiedName;

import progress.HabitProgress;

import ranges.DateRange;

import reflection.ClassMapping;

import resources.ResourceRoots;

import sqlite.OpenHelper;
import sqlite.OpenHelperFactory;

import startup.NoWhenBranchException;

import stdlib.CollectionUtils;
import stdlib.ListUtils;

import tasks.TaskContext;

import text.TextMatching;

import viewmodels.ViewModelCreation;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The library parts that R8 merged into HabitViewModelFactory, kept out of the build: font
 * matching, emoji span editing, Kotlin name parsing, the SQLite open helper and view-model factories.
 */
public class HabitViewModelFactoryInternals implements OpenHelperFactory, SharedHandler, ViewModelProvider.Factory {
    public static HabitViewModelFactory instance;

    public static HabitViewModelFactory defaultInstance;

    /**
     * Bit 0 of i asks for weight 700 (else 400) and bit 1 for an italic slant. Returns the family
     * font with the smallest style distance.
     */
    public static Font selectFont(FontFamily fontFamily, int i) {
        // The request is a FontStyle built from the two bits, so i = 3 asks for 700 italic and i =
        // 0 for 400 upright; higher bits are ignored.
        FontStyle fontStyle = new FontStyle((i & 1) != 0 ? 700 : 400, (i & 2) != 0 ? 1 : 0);
        // The first font seeds the search. The strict comparison below keeps the earliest font
        // among equal distances.
        Font font = fontFamily.getFont(0);
        int iStyleDistance = styleDistance(fontStyle, font.getStyle());
        // Example: a family of 400 upright, 700 upright and 400 italic, asked for 700 italic,
        // scores 5, 2 and 3 and returns 700 upright, because a 300 weight gap costs more than the
        // slant mismatch.
        for (int i2 = 1; i2 < fontFamily.getSize(); i2++) {
            Font font2 = fontFamily.getFont(i2);
            int iStyleDistance2 = styleDistance(fontStyle, font2.getStyle());
            if (iStyleDistance2 < iStyleDistance) {
                iStyleDistance = iStyleDistance2;
                font = font2;
            }
        }
        return font;
    }

    /**
     * A slant mismatch costs 2, and each whole 100 of weight gap costs 1. For example, 700 italic
     * against 400 upright gives 2 + 300 / 100 = 5, and a 150 gap costs 1.
     */
    public static int styleDistance(FontStyle fontStyle, FontStyle fontStyle2) {
        // Integer division drops gaps under 100 entirely, so 450 against 400 scores 0 just like an
        // exact match, and the tie then goes to the earlier font.
        return ((fontStyle.getSlant() == fontStyle2.getSlant() ? 0 : 2) + (Math.abs(fontStyle.getWeight() - fontStyle2.getWeight()) / 100));
    }

    /**
     * Deletes around a collapsed cursor only when an EmojiGlyphSpan lies in the range i before and
     * i2 after it. The range is widened to whole spans. Returns true only when something was
     * deleted.
     */
    public static boolean deleteSpansAround(BatchEditInput input, Editable editable, int i, int i2, boolean z) {
        // A null editable, negative lengths, no selection or a non-collapsed selection all return
        // false with no change.
        if (editable == null || i < 0 || i2 < 0) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        if (selectionStart == -1 || selectionEnd == -1) {
            return false;
        }
        if (selectionStart != selectionEnd) {
            return false;
        }
        // -1 marks a range end that could not be found. Either end being -1 aborts below.
        int i3 = -1;
        // With z false the else branch below skips both walks and uses plain char arithmetic on
        // the offsets.
        if (z) {
            // Step over code points so that surrogate pairs are counted as one; -1 marks a broken pair.
            int iMax = Math.max(i, 0);
            // The walk needs the cursor inside [0, length]; otherwise the start becomes -1 and the
            // method returns false.
            if (selectionStart >= 0 && editable.length() >= selectionStart && iMax >= 0) {
                int i4 = selectionStart;
                boolean z2 = false;
                // Example: in a 4-char text of a, a high surrogate, a low surrogate and b, a
                // cursor at 3 with i = 1 first meets the low surrogate at 2 (count kept), then the
                // high one at 1 (pair done, count 0), so the start is 1.
                while (true) {
                    // When walking back, a low surrogate must be preceded by a high one, and a
                    // high surrogate met first stops the walk at -1.
                    if (iMax != 0) {
                        // Each step moves one char back; a plain char uses up one from the count,
                        // while a pair uses up one only once its high half is seen.
                        selectionStart--;
                        // Running past the start clamps to 0, unless it happens midway through a
                        // pair.
                        if (selectionStart < 0) {
                            if (z2) {
                                break;
                            }
                            i3 = 0;
                            break;
                        }
                        char cCharAt = editable.charAt(selectionStart);
                        if (z2) {
                            if (!Character.isHighSurrogate(cCharAt)) {
                                break;
                            }
                            iMax--;
                            i4 = selectionStart;
                            z2 = false;
                        } else if (Character.isSurrogate(cCharAt)) {
                            if (Character.isHighSurrogate(cCharAt)) {
                                break;
                            }
                            i4 = selectionStart;
                            z2 = true;
                        } else {
                            iMax--;
                            i4 = selectionStart;
                        }
                    } else {
                        i3 = i4;
                        selectionStart = i3;
                        break;
                    }
                }
                selectionStart = i3;
            } else {
                selectionStart = -1;
            }
            // The forward walk mirrors the backward one: a high surrogate must be followed by a
            // low one.
            int iMax2 = Math.max(i2, 0);
            // iLength starts as the text length and becomes the forward end: the position reached
            // when the count runs out, the length itself when the text ends first, or -1 for a
            // broken pair.
            int iLength = editable.length();
            if (selectionEnd >= 0 && iLength >= selectionEnd && iMax2 >= 0) {
                int i5 = selectionEnd;
                boolean z3 = false;
                while (true) {
                    // Continuing the example, i2 = 1 steps over b at 3 and ends at 4, so the range
                    // is [1, 4].
                    if (iMax2 == 0) {
                        iLength = i5;
                        break;
                    }
                    // Reaching the end of the text clamps to its length, unless the walk stops
                    // midway through a pair.
                    if (i5 >= iLength) {
                        if (z3) {
                            iLength = -1;
                        }
                        break;
                    }
                    char cCharAt2 = editable.charAt(i5);
                    if (z3) {
                        if (!Character.isLowSurrogate(cCharAt2)) {
                            iLength = -1;
                            break;
                        }
                        iMax2--;
                        i5++;
                        z3 = false;
                    } else if (Character.isSurrogate(cCharAt2)) {
                        if (Character.isLowSurrogate(cCharAt2)) {
                            iLength = -1;
                            break;
                        }
                        i5++;
                        z3 = true;
                    } else {
                        iMax2--;
                        i5++;
                    }
                }
            } else {
                iLength = -1;
            }
            selectionEnd = iLength;
            // A -1 from either walk rejects the whole request, so a broken pair on one side blocks
            // deletion on both sides.
            if (selectionStart == -1 || selectionEnd == -1) {
                return false;
            }
            i3 = selectionStart;
        } else {
            // Code-unit mode just clamps to [0, length] and ignores surrogates. For example, a
            // cursor at 5 with i = 2, i2 = 3 and length 6 gives [3, 6].
            int iMax3 = Math.max(selectionStart - i, 0);
            selectionEnd = Math.min(selectionEnd + i2, editable.length());
            i3 = iMax3;
        }
        // The computed range only selects which EmojiGlyphSpan objects take part; with none in it,
        // the text is left unchanged and false is returned even when the range is not empty.
        EmojiGlyphSpan[] spans = editable.getSpans(i3, selectionEnd, EmojiGlyphSpan.class);
        if (spans != null && spans.length > 0) {
            // Continuing the example, a span over [1, 3] changes nothing because [1, 4] already
            // covers it, while a span over [0, 3] would move the start to 0.
            for (EmojiGlyphSpan span : spans) {
                int spanStart = editable.getSpanStart(span);
                int spanEnd = editable.getSpanEnd(span);
                // Widening to each span's full extent keeps an emoji from being half deleted.
                i3 = Math.min(spanStart, i3);
                selectionEnd = Math.max(spanEnd, selectionEnd);
            }
            // The widened bounds are clamped to [0, length] once more, so the delete only gets
            // indices inside the text.
            int iMax4 = Math.max(i3, 0);
            int iMin = Math.min(selectionEnd, editable.length());
            // The batch edit makes the deletion reach the input as one change.
            input.beginBatchEdit();
            editable.delete(iMax4, iMin);
            input.endBatchEdit();
            return true;
        }
        return false;
    }

    /**
     * Picks the first FunctionKind whose package equals packageFqName and whose classNamePrefix
     * starts str. The rest of str must be decimal digits, so prefix "F" with "F12" gives arity 12.
     */
    public static FunctionKindArity parseNumberedName(String str, QualifiedName packageFqName) {
        // Only packageFqName is checked here; a null one throws at once.
        Intrinsics.checkNotNullParameter(packageFqName, "packageFqName");
        FunctionKind[] entries = FunctionKind.values();
        int length = entries.length;
        int digitIndex = 0;
        int i = 0;
        FunctionKind entry;
        while (true) {
            // With no matching entry the loop leaves entry null, and the method returns null.
            if (i >= length) {
                entry = null;
                break;
            }
            entry = entries[i];
            // Only the first matching entry is tried; a bad suffix returns null, and later entries
            // are never tried.
            if (Intrinsics.areEqual(entry.packageName, packageFqName) && TextMatching.startsWith(str, entry.classNamePrefix)) {
                break;
            }
            i++;
        }
        if (entry != null) {
            // The suffix is everything after the prefix: prefix "F" with "F007" leaves "007",
            // which parses to 7, and "F1a" leaves "1a", which is rejected at the a.
            String strSubstring = str.substring(entry.classNamePrefix.length());
            Intrinsics.checkNotNullExpressionValue(strSubstring, "this as java.lang.String).substring(startIndex)");
            Integer numI = null;
            // An empty suffix leaves numI null, so a bare prefix gives null.
            if (strSubstring.length() != 0) {
                int length2 = strSubstring.length();
                int i2 = 0;
                while (true) {
                    if (digitIndex >= length2) {
                        numI = Integer.valueOf(i2);
                        break;
                    }
                    // Subtracting '0' maps '0'..'9' to 0..9; characters before '0' go negative and
                    // later ones reach 10 or more, so one range test catches both.
                    int iCharAt = strSubstring.charAt(digitIndex) - '0';
                    // Any character outside '0'..'9' rejects the whole name.
                    if (iCharAt < 0 || iCharAt >= 10) {
                        break;
                    }
                    // Each digit shifts the total one decimal place: "12" goes 0, then 1, then 1 *
                    // 10 + 2 = 12.
                    i2 = (i2 * 10) + iCharAt;
                    digitIndex++;
                }
            }
            if (numI != null) {
                return new FunctionKindArity(entry, numI.intValue());
            }
        }
        return null;
    }

    /**
     * Every call builds a new FrameworkOpenHelper from the config's fields; the casts throw
     * ClassCastException if context, name or callback holds another type.
     */
    @Override
    public OpenHelper create(OpenHelperConfig config) {
        return new FrameworkOpenHelper((Context) config.context, (String) config.name, (OpenHelperCallback) config.callback, config.useNoBackupDirectory, config.allowDataLossOnRecovery);
    }

    @Override
    public ViewModel create(Class cls) {
        return ViewModelCreation.create(cls);
    }

    @Override
    public ViewModel create(Class cls, CreationExtras extras) {
        // The extras are ignored, so every path ends in ViewModelCreation.create.
        return create(cls);
    }

    @Override
    public ViewModel create(KClass kClass, CreationExtras extras) {
        // The KClass is mapped to its Java class and then follows the same path.
        return create(ClassMapping.javaClassOf(kClass), extras);
    }


    public static final boolean isNotClassFile(FilePath path) {
        FilePath extension = ResourceRoots.ROOT;
        // True for every name that does not end in ".class".
        return !TextMatching.endsWith(path.name(), ".class", true);
    }


    public HabitViewModelFactoryInternals(int i) {
        switch (i) {
            case 28:
                new ConcurrentHashMap();
                break;
            default:
                new EmojiRegistry();
                break;
        }
    }

}
