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

public class HabitViewModelFactory implements OpenHelperFactory, SharedHandler, ViewModelProvider.Factory {
    public static HabitViewModelFactory instance;

    public static HabitViewModelFactory defaultInstance;

    /**
     * Bit 0 of i asks for weight 700 (else 400) and bit 1 for an italic slant. Returns the family
     * font with the smallest style distance.
     */
    public static Font selectFont(FontFamily fontFamily, int i) {
        FontStyle fontStyle = new FontStyle((i & 1) != 0 ? 700 : 400, (i & 2) != 0 ? 1 : 0);
        // The first font seeds the search. The strict comparison below keeps the earliest font
        // among equal distances.
        Font font = fontFamily.getFont(0);
        int iStyleDistance = styleDistance(fontStyle, font.getStyle());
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
        if (z) {
            // Step over code points so that surrogate pairs are counted as one; -1 marks a broken pair.
            int iMax = Math.max(i, 0);
            if (selectionStart >= 0 && editable.length() >= selectionStart && iMax >= 0) {
                int i4 = selectionStart;
                boolean z2 = false;
                while (true) {
                    // When walking back, a low surrogate must be preceded by a high one, and a
                    // high surrogate met first stops the walk at -1.
                    if (iMax != 0) {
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
            int iLength = editable.length();
            if (selectionEnd >= 0 && iLength >= selectionEnd && iMax2 >= 0) {
                int i5 = selectionEnd;
                boolean z3 = false;
                while (true) {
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
        EmojiGlyphSpan[] spans = editable.getSpans(i3, selectionEnd, EmojiGlyphSpan.class);
        if (spans != null && spans.length > 0) {
            for (EmojiGlyphSpan span : spans) {
                int spanStart = editable.getSpanStart(span);
                int spanEnd = editable.getSpanEnd(span);
                // Widening to each span's full extent keeps an emoji from being half deleted.
                i3 = Math.min(spanStart, i3);
                selectionEnd = Math.max(spanEnd, selectionEnd);
            }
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
        Intrinsics.checkNotNullParameter(packageFqName, "packageFqName");
        FunctionKind[] entries = FunctionKind.values();
        int length = entries.length;
        int digitIndex = 0;
        int i = 0;
        FunctionKind entry;
        while (true) {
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
                    int iCharAt = strSubstring.charAt(digitIndex) - '0';
                    // Any character outside '0'..'9' rejects the whole name.
                    if (iCharAt < 0 || iCharAt >= 10) {
                        break;
                    }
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

    /**
     * Builds the habit's progress: streak, due-today flag, today's skip count, done-today flag
     * and, for NumberOfDays, the last flag.
     */
    public HabitProgress computeHabitStats(Habit habit) {
        Intrinsics.checkNotNullParameter(habit, "habit");
        LocalDate today = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(today, "now(...)");
        boolean daily = habit.isDaily();
        HabitSchedule schedule = habit.schedule;
        List list = schedule.weekDays;
        int i = schedule.intervalDays;
        int i2 = schedule.timesPerWeek;
        Frequency frequency = schedule.frequency;
        List list2 = habit.completedDates;
        int streak;
        if (daily) {
            // Today counts when done, but a missing today does not break a streak that runs
            // through yesterday. For example, done only yesterday and the day before gives 2.
            int i3 = list2.contains(today) ? 1 : 0;
            for (LocalDate localDateMinusDays = today.minusDays(1L); list2.contains(localDateMinusDays); localDateMinusDays = localDateMinusDays.minusDays(1L)) {
                i3++;
            }
            streak = i3;
        } else {
            switch (frequency.ordinal()) {
                case 0: {
                    // Completions this week, then whole earlier weeks while each met the weekly target.
                    LocalDate localDateWith = today.with(DayOfWeek.MONDAY);
                    int i5;
                    if (list2 != null && list2.isEmpty()) {
                        i5 = 0;
                    } else {
                        Iterator it = list2.iterator();
                        i5 = 0;
                        while (it.hasNext()) {
                            LocalDate date = (LocalDate) it.next();
                            LocalDate weekEnd = localDateWith.plusWeeks(1L);
                            Intrinsics.checkNotNullExpressionValue(weekEnd, "plusWeeks(...)");
                            Intrinsics.checkNotNullParameter(date, "value");
                            if (date.compareTo(localDateWith) >= 0 && date.compareTo(weekEnd) < 0 && ++i5 < 0) {
                                CollectionUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    LocalDate rangeStart = localDateWith.minusWeeks(1L);
                    LocalDate rangeEnd = rangeStart.plusWeeks(1L);
                    Intrinsics.checkNotNullExpressionValue(rangeEnd, "plusWeeks(...)");
                    DateRange range = new DateRange(rangeStart, rangeEnd);
                    while (true) {
                        int i6;
                        if (list2 != null && list2.isEmpty()) {
                            i6 = 0;
                        } else {
                            Iterator it2 = list2.iterator();
                            i6 = 0;
                            while (it2.hasNext()) {
                                if (range.contains((LocalDate) it2.next()) && ++i6 < 0) {
                                    CollectionUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // A week below timesPerWeek ends the walk, so timesPerWeek must be
                        // positive or no week falls short. For example, a target of 3 with this
                        // week 1, last week 3 and the week before 2 gives 1 + 3 = 4.
                        if (i6 < i2) {
                            break;
                        }
                        int i7;
                        if (list2 != null && list2.isEmpty()) {
                            i7 = 0;
                        } else {
                            Iterator it3 = list2.iterator();
                            i7 = 0;
                            while (it3.hasNext()) {
                                if (range.contains((LocalDate) it3.next()) && ++i7 < 0) {
                                    CollectionUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // Whole qualifying earlier weeks add all of their completions, not just
                        // the target.
                        i5 += i7;
                        rangeStart = rangeStart.minusWeeks(1L);
                        LocalDate nextEnd = rangeStart.plusWeeks(1L);
                        Intrinsics.checkNotNullExpressionValue(nextEnd, "plusWeeks(...)");
                        range = new DateRange(rangeStart, nextEnd);
                    }
                    streak = i5;
                    break;
                }
                case 1: {
                    int i4 = 0;
                    if (list2.contains(today)) {
                        i4 = 1;
                    }
                    LocalDate localDateMinusDays2 = today.minusDays(1L);
                    boolean z = true;
                    // A missed day ends the streak only if it is a scheduled weekday; unscheduled
                    // days are stepped over. With an empty weekDays list, any miss ends it.
                    while (z) {
                        if (list2.contains(localDateMinusDays2)) {
                            i4++;
                        } else {
                            z = !list.contains(localDateMinusDays2.getDayOfWeek()) && !list.isEmpty();
                        }
                        localDateMinusDays2 = localDateMinusDays2.minusDays(1L);
                    }
                    streak = i4;
                    break;
                }
                case 2: {
                    int count = 0;
                    int i7 = 0;
                    // Each completion found within intervalDays of the last one counts, and the
                    // search restarts one day before it. For example, with interval 2 and
                    // completions today, 2 days ago and 5 days ago, the count is 2.
                    while (i7 <= i) {
                        LocalDate localDateMinusDays3 = today.minusDays(i7);
                        if (list2.contains(localDateMinusDays3)) {
                            count++;
                            // today is reused as the walking cursor; the steps below read the date
                            // again rather than this variable.
                            today = localDateMinusDays3;
                            i7 = 1;
                            continue;
                        }
                        i7++;
                    }
                    streak = count;
                    break;
                }
                default:
                    throw new NoWhenBranchException(0);
            }
        }
        LocalDate now = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        boolean z2;
        // A habit already done today is never due.
        if (!list2.contains(now)) {
            if (habit.isDaily()) {
                z2 = true;
            } else {
                switch (frequency.ordinal()) {
                    case 0: {
                        LocalDate localDateWith2 = now.with(DayOfWeek.MONDAY);
                        LocalDate localDateWith3 = now.with(DayOfWeek.SUNDAY);
                        int i9;
                        if (list2.isEmpty()) {
                            i9 = 0;
                        } else {
                            Iterator it3 = list2.iterator();
                            i9 = 0;
                            while (it3.hasNext()) {
                                LocalDate date = (LocalDate) it3.next();
                                Intrinsics.checkNotNull(localDateWith3);
                                Intrinsics.checkNotNullParameter(localDateWith2, "<this>");
                                Intrinsics.checkNotNullParameter(date, "value");
                                // Due while this week's completions, Monday to Sunday inclusive,
                                // are below timesPerWeek.
                                if (date.compareTo(localDateWith2) >= 0 && date.compareTo(localDateWith3) <= 0 && ++i9 < 0) {
                                    CollectionUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        z2 = i9 < i2;
                        break;
                    }
                    case 1:
                        // Due only on a scheduled weekday.
                        z2 = list.contains(now.getDayOfWeek());
                        break;
                    case 2: {
                        LocalDate localDate = (LocalDate) ListUtils.lastOrNull(list2);
                        // Due only exactly intervalDays after the last list entry, or when there
                        // is none. For example, with interval 3 and a last entry on Monday, it is
                        // due only on Thursday.
                        z2 = localDate != null ? Intrinsics.areEqual(localDate.plusDays(i), now) : true;
                        break;
                    }
                    default:
                        throw new NoWhenBranchException(0);
                }
            }
        } else {
            z2 = false;
        }
        LocalDate localDateNow2 = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(localDateNow2, "now(...)");
        boolean z3;
        // This flag is only ever true for NumberOfDays habits.
        if (!habit.isDaily() && frequency == Frequency.NumberOfDays) {
            LocalDate weekStart = localDateNow2.with(DayOfWeek.MONDAY);
            LocalDate saturday = localDateNow2.with(DayOfWeek.SATURDAY);
            int i10;
            if (list2.isEmpty()) {
                i10 = 0;
            } else {
                Iterator it4 = list2.iterator();
                i10 = 0;
                while (it4.hasNext()) {
                    LocalDate date = (LocalDate) it4.next();
                    Intrinsics.checkNotNull(saturday);
                    Intrinsics.checkNotNullParameter(weekStart, "<this>");
                    Intrinsics.checkNotNullParameter(date, "value");
                    // This count covers Monday through Saturday inclusive.
                    if (date.compareTo(weekStart) >= 0 && date.compareTo(saturday) <= 0 && ++i10 < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // True when the completions still needed exceed the days left, counting today through
            // Sunday (8 - day). For example, Thursday (4) with target 5 and none done gives 4 + 5
            // - 0 = 9 > 8.
            z3 = localDateNow2.getDayOfWeek().getValue() + i2 - i10 > 8;
        } else {
            z3 = false;
        }
        List list3 = habit.skippedDates;
        int skippedToday;
        if (list3 != null && list3.isEmpty()) {
            skippedToday = 0;
        } else {
            Iterator it5 = list3.iterator();
            int i11 = 0;
            while (it5.hasNext()) {
                LocalDate date = (LocalDate) it5.next();
                LocalDate localDateNow3 = LocalDate.now();
                Intrinsics.checkNotNullExpressionValue(localDateNow3, "now(...)");
                // Each skip entry dated today counts, so duplicates add up.
                if (Intrinsics.areEqual(date, localDateNow3) && ++i11 < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
            }
            skippedToday = i11;
        }
        boolean doneToday = false;
        // Any single completion dated today is enough.
        if (!list2.isEmpty()) {
            Iterator it6 = list2.iterator();
            while (it6.hasNext()) {
                LocalDate date = (LocalDate) it6.next();
                LocalDate localDateNow4 = LocalDate.now();
                Intrinsics.checkNotNullExpressionValue(localDateNow4, "now(...)");
                if (Intrinsics.areEqual(date, localDateNow4)) {
                    doneToday = true;
                    break;
                }
            }
        }
        return new HabitProgress(habit.id, schedule.title, schedule.icon, streak, schedule.color, skippedToday, z2, doneToday, z3);
    }

    public static final boolean isNotClassFile(FilePath path) {
        FilePath extension = ResourceRoots.ROOT;
        // True for every name that does not end in ".class".
        return !TextMatching.endsWith(path.name(), ".class", true);
    }

    public HabitViewModelFactory(TaskContext context, TaskContext context2, HabitViewModelFactory habitViewModelFactory) {
    }

    public HabitViewModelFactory(int i) {
        switch (i) {
            case 28:
                new ConcurrentHashMap();
                break;
            default:
                new EmojiRegistry();
                break;
        }
    }

    public HabitViewModelFactory() {
    }
}
