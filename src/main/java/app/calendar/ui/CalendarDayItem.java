/*
 * Item content for a lazy month grid. Each call maps an item index to a day number through
 * dayNumbers, builds that day's LocalDate, and draws a clickable rounded surface for it. Selection
 * is found by calling selectedDates on every composition, and "today" by equality with the stored
 * date. These two flags pick the background and text colors from the local ColorScheme, both
 * colors are animated, and a border is added for today when it is not selected. A click goes
 * through a remembered CallbackAdapter built from the date and onDateClick.
 */
package app.calendar.ui;

import lazy.ItemScope;

import material.ColorScheme;
import material.ColorSchemes;
import material.Surfaces;

import runtime.StateSource;
import runtime.Composer;
import runtime.Composers;

import androidx.compose.foundation.layout.LayoutWeightElement;

import ui.BaseModifier;
import ui.Modifier;

import kotlin.Unit;

import java.time.LocalDate;
import java.time.Month;
import java.util.List;

import graphics.Color;

import animation.ColorAnimations;

import app.habit.DateContent;

import borders.Borders;

import lambdas.ComposableLambdas;

import shape.RoundedShape;
import shape.RoundedShapes;

import functions.Function4;
import functions.FocusCallback;
import functions.Function1;

import foundation.BorderStroke;

import kotlin.jvm.internal.Intrinsics;
import internal.Lambda;

public final class CalendarDayItem extends Lambda implements Function4 {
    /**
     * Invoked on each composition. Its result is cast to a List and searched for the item's
     * LocalDate.
     */
    public final FocusCallback selectedDates;
    /**
     * Maps item index to day of month. Each entry must be a valid day for the given year and
     * month, or LocalDate.of throws DateTimeException.
     */
    public final List dayNumbers;
    public final int year;
    public final LocalDate today;
    public final Month month;
    public final Function1 onDateClick;

    public CalendarDayItem(List dayNumbers, int year, Month month, FocusCallback focusCallback, LocalDate today, Function1 function1) {
        super(4);
        this.dayNumbers = dayNumbers;
        this.year = year;
        this.month = month;
        selectedDates = focusCallback;
        this.today = today;
        onDateClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i = ((Number) obj4).intValue();

        // If the caller gave no changed state for the scope (bits 6) or the index (bits 48), they
        // are computed here: 4 or 32 means changed, 2 or 16 means unchanged.
        if ((6 & i) == 0) {
            i |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((48 & i) == 0) {
            i |= composer.changedInt(index) ? 32 : 16;
        }

        // Skips only when the scope and index are both unchanged (bits 2 and 16), bit 128 is set
        // and bit 1 is clear. For example, i = 0 with both unchanged gives 18, and 18 & 147 = 18 ≠
        // 146, so no skip happens.
        if ((i & 147) == 146) {
            if (composer.isSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        // Get the day number for this item
        int day = ((Number) dayNumbers.get(index)).intValue();

        composer.startReplaceGroup(-326681257);
        // Create LocalDate for this day
        LocalDate date = LocalDate.of(year, month, day);
        boolean isSelected = ((List) selectedDates.invoke()).contains(date);
        boolean isToday = Intrinsics.areEqual(date, today);

        // The background and text branch on the same two flags. The outcome is primary and
        // onPrimary when selected, and surface and onSurface otherwise, today included. Each case
        // reads the ColorScheme inside its own replace group.
        long backgroundColor;
        if (isToday && !isSelected) {
            composer.startReplaceGroup(1236396760);
            backgroundColor = ((ColorScheme) composer.consume(ColorSchemes.LOCAL)).surface;
            composer.end(false);
        } else {
            if (isSelected) {
                composer.startReplaceGroup(1236399157);
                backgroundColor = ((ColorScheme) composer.consume(ColorSchemes.LOCAL)).primary;
                composer.end(false);
            } else {
                if (isToday) {
                    composer.startReplaceGroup(1236401367);
                    backgroundColor = ((ColorScheme) composer.consume(ColorSchemes.LOCAL)).secondary;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1236403544);
                    backgroundColor = ((ColorScheme) composer.consume(ColorSchemes.LOCAL)).surface;
                    composer.end(false);
                }
            }
        }

        // Returns animated state rather than a color. Its current value is read below, so the
        // surface shows intermediate colors while the selection changes.
        StateSource backgroundColorAnim = ColorAnimations.animateColor(backgroundColor, null, "day background color", composer, 384, 10);

        long textColor;
        if (isToday && !isSelected) {
            composer.startReplaceGroup(1236412538);
            textColor = ((ColorScheme) composer.consume(ColorSchemes.LOCAL)).onSurface;
            composer.end(false);
        } else {
            if (isSelected) {
                composer.startReplaceGroup(1236414999);
                textColor = ((ColorScheme) composer.consume(ColorSchemes.LOCAL)).onPrimary;
                composer.end(false);
            } else {
                if (isToday) {
                    composer.startReplaceGroup(1236417273);
                    textColor = ((ColorScheme) composer.consume(ColorSchemes.LOCAL)).onSecondary;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1236419514);
                    textColor = ((ColorScheme) composer.consume(ColorSchemes.LOCAL)).onSurface;
                    composer.end(false);
                }
            }
        }

        StateSource textColorAnim = ColorAnimations.animateColor(textColor, null, "day text color", composer, 384, 10);

        composer.startReplaceGroup(1236423844);
        // Only today, when not selected, gets a 2-wide stroke in the secondary color. Every other
        // day gets null and so no border.
        BorderStroke border = isToday && !isSelected ? Borders.stroke(2, ((ColorScheme) composer.consume(ColorSchemes.LOCAL)).secondary) : null;
        composer.end(false);

        long backgroundColorValue = ((Color) backgroundColorAnim.getValue()).value;
        RoundedShape roundedCornerShape = RoundedShapes.rounded(12);
        Modifier modifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.i(BaseModifier.INSTANCE,
                4), 48));
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        // Weight 1.0 with fill false makes the day cells share the row width equally.
        Modifier modifier2 = modifier.then(new LayoutWeightElement(1.0F, false));
        composer.startReplaceGroup(1236444134);
        Function1 onDateClick = this.onDateClick;
        // Rebuilds the click adapter when either the callback or the date changes. The | runs both
        // checks every time.
        boolean changed2 = composer.changed(onDateClick) | composer.changedInstance(date);
        Object obj6 = composer.rememberedValue();
        if (changed2 || obj6 == Composers.EMPTY) {
            obj6 = new CallbackAdapter(0, date, onDateClick);
            composer.updateRememberedValue(obj6);
        }
        FocusCallback onClick = (FocusCallback) obj6;
        composer.end(false);

        // The content lambda receives the date and the text color animation state, so the text
        // color keeps animating independently of the surface.
        Surfaces.clickableSurface(onClick, modifier2, false, roundedCornerShape, backgroundColorValue, 0L, 0.0f, 0.0f, border, null,
                ComposableLambdas.rememberLambda(1717330492, new DateContent(date, 2, textColorAnim), composer), composer, 0, 740);

        // Closes the replace group opened after the day number was read.
        composer.end(false);
        return Unit.INSTANCE;
    }
}
