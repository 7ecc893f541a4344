package app.habit;

import android.util.Log;

import app.bloom.util.PreferencesContext;
import app.flows.MappedFlow;
import app.icons.UiHabit;
import app.widget.HabitWidget;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

/**
 * The widget's composable body: it takes a HabitWidget, a PreferencesContext and an ArrayList.
 * Other types fail with ClassCastException inside m. The two other bodies R8 merged into this class
 * are in WidgetContentParts.
 */
public final class WidgetContent implements t4.n_2 {
    public final int $state;
    public final Object form;
    public final Object second;
    public final Object third;

    public WidgetContent(Object form, Object second, Object third, int state) {
        $state = state;
        this.form = form;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch ($state) {
            default:
                {
                    T.p_2 composer = (T.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        HabitWidget widget = (HabitWidget) this.form;
                        // Logged on every pass that is not skipped.
                        Log.d(widget.tag, "run widget composition");
                        Flow habits = ((PreferencesContext) second).habitsFlow();
                        // third must be an ArrayList, or this line throws ClassCastException
                        // before the flow is read.
                        Iterable value = (List) T.d_2.u(new MappedFlow(habits, 2), (ArrayList) third, null, composer, 0, 2)
                                .getValue();
                        // Only habits that still need completion go to the widget.
                        ArrayList list = new ArrayList<>();
                        // The filter keeps source order. When no habit needs completion, the
                        // widget gets an empty list.
                        for (Object element : value) {
                            if (((UiHabit) element).needsCompletion) {
                                list.add(element);
                            }
                        }
                        widget.content(list, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
