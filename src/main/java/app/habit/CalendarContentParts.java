/*
 * Composes one of three slots chosen by $state, using form and state as inputs whose types depend
 * on the case. Case 1 draws a filled button whose click action is a remembered ContextAction built
 * from the action in state and the Context in form. Cases 3 and 4 draw a Q.A_2 bar with a
 * navigation icon from state and a slot or title built from form. Each case skips its content when
 * the flags and composer allow it, and otherwise emits it.
 */
package app.habit;

import Q.W0_2;

import T.Y_2;

import android.content.Context;

import app.calendar.NavigationIconContent;
import app.calendar.ui.ButtonStyles;
import app.habit.edit.EditTitles;
import app.model.MonthState;
import app.month.MonthTitle;

import kotlin.Unit;

// Cases of CalendarContent's m() that nothing in the program constructs: 1 (a filled button that
// opens the notification settings), 3 (an edit screen's top bar with a delete action) and 4 (a
// month's top bar, with the MonthState constructor that selects it), over classes that are
// missing. They stay out of the build.
final class CalendarContentParts {
    /**
     * The argument order is the reverse of the other constructor: form gets the MonthState and
     * state gets the t4.a_2.
     */
    public CalendarContent(MonthState form, t4.a_2 state) {
        // $state is fixed at 4 here, so an instance made this way always renders the month bar of
        // case 4.
        $state = 4;
        this.form = form;
        this.state = state;
    }

    public final Object m(Object obj, Object obj2) {
        switch ($state) {
            case 1:
                {
                    T.p_2 composer = (T.p_2) obj;
                    // Only a low-bit value of 2 together with x() leads to L(); any other flags
                    // compose the button.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // S opens a group that the p(false) below closes, and the remember check
                        // between them must stay inside that group.
                        composer.S(-612891481);
                        t4.a_2 action = (t4.a_2) state;
                        boolean actionChanged = composer.f(action);
                        Context context = (Context) form;
                        // The non-short-circuit | runs composer.h(context) even when actionChanged
                        // is already true, so both checks happen on every pass.
                        boolean invalid = actionChanged | composer.h(context);
                        Object remembered = composer.G();
                        // ContextAction is rebuilt when the action or the context changed, or when
                        // nothing is stored yet.
                        if (invalid || remembered == T.l_2.a) {
                            remembered = new ContextAction(action, 1, context);
                            composer.c0(remembered);
                        }
                        t4.a_2 onClick = (t4.a_2) remembered;
                        composer.p(false);
                        // The button receives the remembered action, so the same instance is
                        // passed on every pass until the action or the context changes.
                        W0_2.g(onClick, null, false, null, null, null, ButtonStyles.filledStyle, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    T.p_2 composer = (T.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // state must be a t4.a_2 and form a Y_2, or the casts below throw.
                        Q.A_2.c(EditTitles.title, null,
                                b0.b_2.c(-808946613, new NavigationIconContent(4, (t4.a_2) state), composer),
                                b0.b_2.c(799661748, new ScreenSlot((Y_2) form, 1), composer), 0.0F, null, null, composer,
                                3462, 242);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    T.p_2 composer = (T.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // form must be a MonthState here because MonthTitle is built from it,
                        // while state supplies the navigation icon's action.
                        Q.A_2.c(b0.b_2.c(788326500, new MonthTitle((MonthState) form, 0), composer), null,
                                b0.b_2.c(1455708390, new NavigationIconContent(6, (t4.a_2) state), composer), null, 0.0F,
                                null, null, composer, 390, 250);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
