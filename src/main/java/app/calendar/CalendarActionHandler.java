/*
 * Turns one-argument callbacks into state updates and background work, choosing the action by the
 * switchId fixed at construction. Each case casts the inherited g_2 to the type it needs:
 * CalendarFormState, HabitEditViewModel, HabitDetailViewModel, EventViewModel, E_2, LookupTable,
 * Invokable or AlwaysTrueProvider. Setter cases check the argument, write it into a MutableState
 * on that target and usually pulse the target's vibrator through CardComponentsKt.hapticFeedback.
 * Cases needing asynchronous work build a coroutine object and pass it to D_2.v with the value of
 * androidx.lifecycle.M.j for the view model. Every case returns Unit except 22, 23 and default.
 */
package app.calendar;




import app.bloom.main.DelegatingAction;
import app.event.BooleanEvent;
import app.event.CalendarEvent;
import app.event.FlagCoroutine;
import app.event.FlagEvent;
import app.event.NoneCoroutine;
import app.event.NoneEvent;
import app.event.SourceCoroutine;
import app.event.SourceEvent;
import app.event.ToggleCoroutine;
import appearance.ThemeMode;
import app.habit.HabitDayToggleAction;
import app.habit.HabitDetailViewModel;
import app.habit.edit.HabitEditViewModel;
import app.habit.edit.ReminderScheduler;
import app.lookup.AlwaysTrueProvider;
import app.lookup.Invokable;
import app.lookup.LookupTable;
import app.icons.Suggestion;
import app.ui.CardComponentsKt;


import R5.D_2;



import androidx.compose.runtime.MutableState;

import configuration.EventViewModel;

import kotlinx.datetime.LocalTime;

import library.LibraryRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


import p2.E_2;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * Function reference whose target is chosen by {@link #switchId}.
 */
public final class CalendarActionHandler extends u4.j_2 implements C3.h_2 {
   /**
    * Picks the case in invoke. It is final, so one instance always performs the same action, and
    * values with no case fall through to default.
    */
   public final int switchId;

   /**
    * The values are passed to the super constructor in a different order (arity, flags, owner,
    * receiver, name, signature) than they arrive here.
    */
   public CalendarActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int switchId) {
      super(arity, flags, owner, receiver, name, signature);
      this.switchId = switchId;
   }

   /**
    * Most cases return Unit.INSTANCE. Case 22 returns a looked-up value, case 23 returns whatever
    * the Invokable returns, and default returns true.
    */
   @Override
   public final Object invoke(Object argument) {
      // Cases 0–7 act on a CalendarFormState and cases 12–19 repeat the same steps on a
      // HabitEditViewModel. No cases exist for 8–10, so those ids reach default.
      switch (this.switchId) {
         case 0: {
            // The icon key is stored without any check on its content. Only null is rejected, by
            // the parameter check.
            String iconKey = (String)argument;
            Intrinsics.checkNotNullParameter(iconKey, "p0");
            CalendarFormState formState = (CalendarFormState)this.g_2;
            // getClass() serves only as a null check: it throws NullPointerException when g_2 is
            // null.
            formState.getClass();
            formState.iconKey.setValue(iconKey);
            CardComponentsKt.hapticFeedback(formState.vibrator);
            return Unit.INSTANCE;
         }
         case 1: {
            String name = (String)argument;
            Intrinsics.checkNotNullParameter(name, "p0");
            CalendarFormState formState = (CalendarFormState)this.g_2;
            formState.getClass();
            // The empty-name flag is cleared on every edit, even when the new name is
            // rejected below.
            formState.nameEmpty.setValue(false);
            // Names over 25 characters are dropped and the old value stays, e.g. 26
            // characters leaves it unchanged.
            if (name.length() <= 25) {
               formState.name.setValue(name);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            // The chosen Suggestion becomes the frequency type without validation, followed by a
            // haptic pulse.
            Suggestion suggestion = (Suggestion)argument;
            Intrinsics.checkNotNullParameter(suggestion, "p0");
            CalendarFormState formState = (CalendarFormState)this.g_2;
            formState.getClass();
            formState.frequencyType.setValue(suggestion);
            CardComponentsKt.hapticFeedback(formState.vibrator);
            return Unit.INSTANCE;
         }
         case 3: {
            int count = ((Number)argument).intValue();
            CalendarFormState formState = (CalendarFormState)this.g_2;
            formState.getClass();
            // Only counts 1–7 are stored. For example 8 or 0 leaves frequencyCount unchanged and
            // gives no haptic feedback.
            if (1 <= count && count < 8) {
               formState.frequencyCount.setIntValue(count);
               CardComponentsKt.hapticFeedback(formState.vibrator);
            }

            return Unit.INSTANCE;
         }
         case 4: {
            DayOfWeek day = (DayOfWeek)argument;
            Intrinsics.checkNotNullParameter(day, "p0");
            CalendarFormState formState = (CalendarFormState)this.g_2;
            formState.getClass();
            MutableState selectedDays = formState.selectedDays;
            // Toggles the day. If selectedDays holds [MONDAY], MONDAY yields an empty list and
            // TUESDAY yields a list with both days.
            boolean contains = ((List)selectedDays.getValue()).contains(day);
            ArrayList days;
            if (contains) {
               days = h4.n_2.L0((List)selectedDays.getValue());
               days.remove(day);
            } else {
               if (contains) {
                  throw new NoWhenBranchMatchedException();
               }

               days = h4.n_2.L0((List)selectedDays.getValue());
               days.add(day);
            }

            // The list from h4.n_2.L0, after the add or remove, is written back with setValue so
            // the state receives the edited list.
            selectedDays.setValue(days);
            CardComponentsKt.hapticFeedback(formState.vibrator);
            return Unit.INSTANCE;
         }
         case 5: {
            int interval = ((Number)argument).intValue();
            CalendarFormState formState = (CalendarFormState)this.g_2;
            formState.getClass();
            // Intervals 1–31 are stored. For example 32 is ignored, with no feedback.
            if (1 <= interval && interval < 32) {
               formState.repeatInterval.setIntValue(interval);
               CardComponentsKt.hapticFeedback(formState.vibrator);
            }

            return Unit.INSTANCE;
         }
         case 6: {
            int count = ((Number)argument).intValue();
            CalendarFormState formState = (CalendarFormState)this.g_2;
            formState.getClass();
            // Only 1–12 is accepted. Other values leave the count unchanged and give no feedback.
            if (1 <= count && count < 13) {
               formState.repeatCount.setIntValue(count);
               CardComponentsKt.hapticFeedback(formState.vibrator);
            }

            return Unit.INSTANCE;
         }
         case 7: {
            // Unlike the other cases, the time is not null-checked, and g_2 is used without the
            // getClass() call.
            LocalTime time = (LocalTime)argument;
            CalendarFormState formState = (CalendarFormState)this.g_2;
            formState.reminderTime.setValue(time);
            CardComponentsKt.hapticFeedback(formState.vibrator);
            return Unit.INSTANCE;
         }
         case 11: {
            LocalDate date = (LocalDate)argument;
            Intrinsics.checkNotNullParameter(date, "p0");
            HabitDetailViewModel viewModel = (HabitDetailViewModel)this.g_2;
            viewModel.getClass();
            // The date is passed to HabitDayToggleAction together with the view model. This case
            // changes no state here and gives no haptic feedback.
            D_2.v(androidx.lifecycle.M.j(viewModel), null, null, new HabitDayToggleAction(viewModel, date, null), 3);
            return Unit.INSTANCE;
         }
         case 12: {
            // Same as case 0, but it writes to HabitEditViewModel.iconKey and uses that model's
            // vibrator.
            String iconKey = (String)argument;
            Intrinsics.checkNotNullParameter(iconKey, "p0");
            HabitEditViewModel viewModel = (HabitEditViewModel)this.g_2;
            viewModel.getClass();
            viewModel.iconKey.setValue(iconKey);
            CardComponentsKt.hapticFeedback(viewModel.vibrator);
            return Unit.INSTANCE;
         }
         case 13: {
            String name = (String)argument;
            Intrinsics.checkNotNullParameter(name, "p0");
            // The same 25-character limit as case 1 applies: the empty-name flag is cleared first,
            // and a longer name is dropped.
            HabitEditViewModel viewModel = (HabitEditViewModel)this.g_2;
            viewModel.getClass();
            viewModel.nameEmpty.setValue(false);
            if (name.length() <= 25) {
               viewModel.name.setValue(name);
            }

            return Unit.INSTANCE;
         }
         case 14: {
            LocalTime time = (LocalTime)argument;
            HabitEditViewModel viewModel = (HabitEditViewModel)this.g_2;
            // The reminder time is stored before ReminderScheduler is created with the same
            // time.
            viewModel.reminderTime.setValue(time);
            // The suspend lambda builds a new ReminderScheduler for each call and passes the
            // coroutine's continuation to schedule.
            D_2.v(androidx.lifecycle.M.j(viewModel), null, null, (scope, continuation) -> new ReminderScheduler(viewModel, time).schedule((kotlin.coroutines.Continuation) continuation), 3);
            CardComponentsKt.hapticFeedback(viewModel.vibrator);
            return Unit.INSTANCE;
         }
         case 15: {
            // Mirrors case 2 on HabitEditViewModel.frequencyType.
            Suggestion suggestion = (Suggestion)argument;
            Intrinsics.checkNotNullParameter(suggestion, "p0");
            HabitEditViewModel viewModel = (HabitEditViewModel)this.g_2;
            viewModel.getClass();
            viewModel.frequencyType.setValue(suggestion);
            CardComponentsKt.hapticFeedback(viewModel.vibrator);
            return Unit.INSTANCE;
         }
         case 16: {
            int count = ((Number)argument).intValue();
            HabitEditViewModel viewModel = (HabitEditViewModel)this.g_2;
            viewModel.getClass();
            // The range 1–7 matches case 3. Values outside it are ignored without feedback.
            if (1 <= count && count < 8) {
               viewModel.frequencyCount.setIntValue(count);
               CardComponentsKt.hapticFeedback(viewModel.vibrator);
            }

            return Unit.INSTANCE;
         }
         case 17: {
            DayOfWeek day = (DayOfWeek)argument;
            Intrinsics.checkNotNullParameter(day, "p0");
            HabitEditViewModel viewModel = (HabitEditViewModel)this.g_2;
            viewModel.getClass();
            MutableState selectedDays = viewModel.selectedDays;
            // The same add-or-remove toggle as case 4, applied to HabitEditViewModel.selectedDays.
            boolean contains = ((List)selectedDays.getValue()).contains(day);
            ArrayList days;
            if (contains) {
               days = h4.n_2.L0((List)selectedDays.getValue());
               days.remove(day);
            } else {
               if (contains) {
                  throw new NoWhenBranchMatchedException();
               }

               days = h4.n_2.L0((List)selectedDays.getValue());
               days.add(day);
            }

            selectedDays.setValue(days);
            CardComponentsKt.hapticFeedback(viewModel.vibrator);
            return Unit.INSTANCE;
         }
         case 18: {
            int interval = ((Number)argument).intValue();
            HabitEditViewModel viewModel = (HabitEditViewModel)this.g_2;
            viewModel.getClass();
            // Accepts 1–31 like case 5.
            if (1 <= interval && interval < 32) {
               viewModel.repeatInterval.setIntValue(interval);
               CardComponentsKt.hapticFeedback(viewModel.vibrator);
            }

            return Unit.INSTANCE;
         }
         case 19: {
            int count = ((Number)argument).intValue();
            HabitEditViewModel viewModel = (HabitEditViewModel)this.g_2;
            viewModel.getClass();
            // Accepts 1–12 like case 6. For example 13 leaves repeatCount unchanged.
            if (1 <= count && count < 13) {
               viewModel.repeatCount.setIntValue(count);
               CardComponentsKt.hapticFeedback(viewModel.vibrator);
            }

            return Unit.INSTANCE;
         }
         case 20: {
            String query = (String)argument;
            Intrinsics.checkNotNullParameter(query, "p0");
            E_2 navController = (E_2)this.g_2;
            Intrinsics.checkNotNullParameter(navController, "<this>");
            // The query string is wrapped in a LibraryRoute and handed to E_2.o together with g_2.
            // Nothing is stored.
            E_2.o(navController, new LibraryRoute(query));
            return Unit.INSTANCE;
         }
         case 21: {
            CalendarEvent event = (CalendarEvent)argument;
            Intrinsics.checkNotNullParameter(event, "p0");
            EventViewModel viewModel = (EventViewModel)this.g_2;
            viewModel.getClass();
            // Feedback fires before the subtype is checked, so it also fires for an event that
            // later throws.
            CardComponentsKt.hapticFeedback(viewModel.eventState);
            // Each supported subtype gets its own coroutine. The Boolean and Flag events pass
            // their value, SourceEvent passes its ThemeMode profile, and NoneEvent passes nothing.
            if (event instanceof BooleanEvent) {
               o2.a_2 scope = androidx.lifecycle.M.j(viewModel);
               boolean value = ((BooleanEvent)event).value;
               D_2.v(scope, null, null, new ToggleCoroutine(viewModel, value, null), 3);
            } else if (event instanceof SourceEvent) {
               o2.a_2 scope = androidx.lifecycle.M.j(viewModel);
               ThemeMode profile = ((SourceEvent)event).profile;
               D_2.v(scope, null, null, new SourceCoroutine(viewModel, profile, null), 3);
            } else if (event instanceof FlagEvent) {
               o2.a_2 scope = androidx.lifecycle.M.j(viewModel);
               boolean value = ((FlagEvent)event).value;
               D_2.v(scope, null, null, new FlagCoroutine(viewModel, value, null), 3);
            } else {
               // Only BooleanEvent, SourceEvent, FlagEvent and NoneEvent are supported. Any other
               // subtype throws NoWhenBranchMatchedException.
               if (!(event instanceof NoneEvent)) {
                  throw new NoWhenBranchMatchedException();
               }

               D_2.v(androidx.lifecycle.M.j(viewModel), null, null, new NoneCoroutine(viewModel, null), 3);
            }

            return Unit.INSTANCE;
         }
         case 22:
            // Returns the result of map.get for the argument as is, not Unit.
            return ((LookupTable)this.g_2).map.get(argument);
         case 23:
            // Delegates straight to the Invokable and returns its result.
            return ((Invokable)this.g_2).invoke(argument);
         // Reached for switchId 8–10 and for any other id without a case. It returns true whatever
         // the argument, after the cast and the null check on g_2.
         default:
            ((AlwaysTrueProvider)this.g_2).getClass();
            return true;
      }
   }
}
