package app.calendar;

import E0.x;

import G.F0;
import G.G0_2;
import G.M;
import G.q0_2;
import G.r0_2;

import K.K_2;
import K.V_2;

import app.bloom.main.DelegatingAction;
import app.event.BooleanEvent;
import app.event.CalendarEvent;
import app.event.EventViewModel;
import app.event.FlagCoroutine;
import app.event.FlagEvent;
import app.event.NoneCoroutine;
import app.event.NoneEvent;
import app.event.ProfileRef;
import app.event.SourceCoroutine;
import app.event.SourceEvent;
import app.event.ToggleCoroutine;
import app.habit.HabitDayToggleAction;
import app.habit.HabitDetailViewModel;
import app.habit.edit.HabitEditViewModel;
import app.habit.edit.ReminderScheduler;
import app.lookup.AlwaysTrueProvider;
import app.lookup.Invokable;
import app.lookup.LookupTable;
import app.preset.DatePreset;
import app.search.SearchQueryEvent;
import app.icons.Suggestion;
import app.ui.CardComponentsKt;

import M0.F_2;

import R5.D_2;

import S0.w_2;

import T.f0_2;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import m0.G_2;

import p2.E_2;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Function reference whose target is chosen by {@link #switchId}.
 */
public final class CalendarActionHandler extends u4.j_2 implements Function1 {
   /**
    * Selects which case of invoke runs. Each case casts this.g_2 to a different type, so a
    * mismatched id and receiver fails with ClassCastException.
    */
   public final int switchId;

   public CalendarActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int switchId) {
      // The superclass takes flags ahead of owner and receiver, an order different from this
      // constructor's parameters.
      super(arity, flags, owner, receiver, name, signature);
      this.switchId = switchId;
   }

   @Override
   public final Object invoke(Object argument) {
      // Ids 0–23 have their own case. Every other id, including negatives, falls to the default.
      switch (this.switchId) {
         case 0: {
            String name = (String)argument;
            Intrinsics.checkNotNullParameter(name, "p0");
            CalendarFormState formState = (CalendarFormState)this.g_2;
            // getClass() on a null receiver throws NullPointerException, so a missing form state
            // fails here before any field is written.
            formState.getClass();
            formState.name.setValue(name);
            CardComponentsKt.hapticFeedback(formState.vibrator);
            return Unit.INSTANCE;
         }
         case 1: {
            String description = (String)argument;
            Intrinsics.checkNotNullParameter(description, "p0");
            CalendarFormState formState = (CalendarFormState)this.g_2;
            formState.getClass();
            // The empty-name flag is cleared on every edit, even when the new description is
            // rejected below.
            formState.nameEmpty.setValue(false);
            // Descriptions over 25 characters are dropped and the old value stays, e.g. 26
            // characters leaves it unchanged.
            if (description.length() <= 25) {
               formState.description.setValue(description);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            Suggestion suggestion = (Suggestion)argument;
            Intrinsics.checkNotNullParameter(suggestion, "p0");
            CalendarFormState formState = (CalendarFormState)this.g_2;
            formState.getClass();
            formState.suggestion.setValue(suggestion);
            CardComponentsKt.hapticFeedback(formState.vibrator);
            return Unit.INSTANCE;
         }
         case 3: {
            int count = ((Number)argument).intValue();
            CalendarFormState formState = (CalendarFormState)this.g_2;
            formState.getClass();
            // Only 1–7 is accepted. Out-of-range values are ignored with no haptic feedback.
            if (1 <= count && count < 8) {
               formState.frequencyCount.g(count);
               CardComponentsKt.hapticFeedback(formState.vibrator);
            }

            return Unit.INSTANCE;
         }
         case 4: {
            DayOfWeek day = (DayOfWeek)argument;
            Intrinsics.checkNotNullParameter(day, "p0");
            CalendarFormState formState = (CalendarFormState)this.g_2;
            formState.getClass();
            f0_2 selectedDays = formState.selectedDays;
            // The day is toggled: removed if present, added if absent. The list is rebuilt and set
            // whole.
            boolean contains = ((List)selectedDays.getValue()).contains(day);
            ArrayList days;
            if (contains) {
               days = h4.n_2.L0((List)selectedDays.getValue());
               days.remove(day);
            } else {
               if (contains) {
                  throw new C2.c_2(0);
               }

               days = h4.n_2.L0((List)selectedDays.getValue());
               days.add(day);
            }

            selectedDays.setValue(days);
            CardComponentsKt.hapticFeedback(formState.vibrator);
            return Unit.INSTANCE;
         }
         case 5: {
            int dayOfMonth = ((Number)argument).intValue();
            CalendarFormState formState = (CalendarFormState)this.g_2;
            formState.getClass();
            // Only 1–31 is accepted. Other values leave the field unchanged and give no feedback.
            if (1 <= dayOfMonth && dayOfMonth < 32) {
               formState.dayOfMonth.g(dayOfMonth);
               CardComponentsKt.hapticFeedback(formState.vibrator);
            }

            return Unit.INSTANCE;
         }
         case 6: {
            int month = ((Number)argument).intValue();
            CalendarFormState formState = (CalendarFormState)this.g_2;
            formState.getClass();
            // Only 1–12 is accepted. Other values leave the month unchanged and give no feedback.
            if (1 <= month && month < 13) {
               formState.month.g(month);
               CardComponentsKt.hapticFeedback(formState.vibrator);
            }

            return Unit.INSTANCE;
         }
         case 7: {
            DatePreset preset = (DatePreset)argument;
            CalendarFormState formState = (CalendarFormState)this.g_2;
            formState.datePreset.setValue(preset);
            CardComponentsKt.hapticFeedback(formState.vibrator);
            return Unit.INSTANCE;
         }
         case 8: {
            Function0 callback = (Function0)argument;
            V.d_2 callbacks = ((x)this.g_2).u0;
            // Register the callback only once.
            if (!callbacks.h(callback)) {
               callbacks.b(callback);
            }

            return Unit.INSTANCE;
         }
         case 9: {
            int direction = ((k0.b_2)argument).a;
            x composeView = (x)this.g_2;
            composeView.getClass();
            boolean moved;
            // Directions 7 and 8 never move focus here, and the result is false.
            if (direction != 7 && direction != 8) {
               Number androidDirection = k0.d_2.I(direction);
               // A direction with no Android equivalent throws IllegalStateException instead of
               // returning false.
               if (androidDirection == null) {
                  throw new IllegalStateException(("Invalid focus direction").toString());
               }

               int focusDirection = androidDirection.intValue();
               l0.d_2 focusedBounds = composeView.v();
               Rect rect;
               if (focusedBounds != null) {
                  rect = G_2.v(focusedBounds);
               } else {
                  rect = null;
               }

               FocusFinder focusFinder = FocusFinder.getInstance();
               View next;
               // Without known focused bounds, the search starts from the currently focused view.
               // Otherwise it starts from the bounds' rectangle.
               if (rect == null) {
                  next = focusFinder.findNextFocus(composeView, composeView.findFocus(), focusDirection);
               } else {
                  next = focusFinder.findNextFocusFromRect(composeView, rect, focusDirection);
               }

               if (next != null) {
                  moved = k0.d_2.D(next, focusDirection, rect);
               } else {
                  moved = false;
               }
            } else {
               moved = false;
            }

            return moved;
         }
         case 10: {
            KeyEvent keyEvent = ((v0.b_2)argument).a;
            r0_2 keyInput = (r0_2)this.g_2;
            keyInput.getClass();
            int action = keyEvent.getAction();
            boolean handled = true;
            S0.a_2 commitCommand;
            // Only ACTION_DOWN (0) with a non-control character produces text. Key-up events and
            // control keys fall through to command handling.
            if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
               M deadKeyCombiner = keyInput.i;
               deadKeyCombiner.getClass();
               int unicodeChar = keyEvent.getUnicodeChar();
               Integer codePoint;
               // A set high bit marks a dead key that is combined with the next character.
               if ((0x80000000 & unicodeChar) != 0) {
                  // The low 31 bits are stored for the next key, e.g. 0x80000041 stores 0x41, and
                  // nothing is committed now.
                  deadKeyCombiner.a = unicodeChar & 0x7fffffff;
                  codePoint = null;
               } else {
                  Integer deadKey = deadKeyCombiner.a;
                  if (deadKey != null) {
                     deadKeyCombiner.a = null;
                     int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                     codePoint = deadChar;
                     // getDeadChar returns 0 when the pair has no combined form. Then the plain
                     // character is committed and the dead key is dropped.
                     if (deadChar == 0) {
                        codePoint = null;
                     }

                     if (codePoint == null) {
                        codePoint = unicodeChar;
                     }
                  } else {
                     codePoint = unicodeChar;
                  }
               }

               if (codePoint != null) {
                  int character = codePoint;
                  String text = new StringBuilder().appendCodePoint(character).toString();
                  commitCommand = new S0.a_2(text, 1);
               } else {
                  commitCommand = null;
               }
            } else {
               commitCommand = null;
            }

            V_2 selectionState = keyInput.f;
            boolean editable = keyInput.d;
            // Typed text needs an editable field. Otherwise the event is reported as unhandled.
            if (commitCommand != null) {
               if (editable) {
                  keyInput.a(d1.n_2.E(commitCommand));
                  selectionState.a = null;
               } else {
                  handled = false;
               }
            } else if (v0.c_2.H(keyEvent) == 2) {
               int command = keyInput.j.a(keyEvent);
               // Command 0 means the key maps to no command, so the event is unhandled.
               if (command != 0) {
                  // Commands of the second group change the text and need an editable field.
                  int editsText = 1;
                  switch (command) {
                     case 1:
                     case 2:
                     case 3:
                     case 4:
                     case 5:
                     case 6:
                     case 7:
                     case 8:
                     case 9:
                     case 10:
                     case 11:
                     case 12:
                     case 13:
                     case 14:
                     case 15:
                     case 16:
                     case 17:
                     case 26:
                     case 27:
                     case 28:
                     case 29:
                     case 30:
                     case 31:
                     case 32:
                     case 33:
                     case 34:
                     case 35:
                     case 36:
                     case 37:
                     case 38:
                     case 39:
                     case 40:
                     case 41:
                     case 42:
                     case 43:
                        editsText = 0;
                        break;
                     case 18:
                     case 19:
                     case 20:
                     case 21:
                     case 22:
                     case 23:
                     case 24:
                     case 25:
                     case 44:
                     case 45:
                     case 46:
                     case 47:
                     case 48:
                        break;
                     // A command outside 1–48 reaches throw null, which throws
                     // NullPointerException.
                     default:
                        throw null;
                  }

                  // First-group commands run on read-only fields too. Second-group commands run
                  // only when editable.
                  if (editsText == 0 || editable) {
                     Ref.BooleanRef consumed = new Ref.BooleanRef();
                     consumed.element = true;
                     q0_2 commandAction = new q0_2(command, keyInput, consumed);
                     F0 layoutProxy = keyInput.a.d();
                     w_2 value = keyInput.c;
                     S0.q_2 offsetMapping = keyInput.g;
                     K_2 preparedSelection = new K_2(value, offsetMapping, layoutProxy, selectionState);
                     commandAction.invoke(preparedSelection);
                     // The new value is sent only if the selection or the text changed, so a no-op
                     // command never calls the listener.
                     if (!F_2.a(preparedSelection.f, value.b) || !Intrinsics.areEqual(preparedSelection.g, value.a)) {
                        long selection = preparedSelection.f;
                        w_2 newValue = w_2.a(value, preparedSelection.g, selection, 4);
                        keyInput.k.invoke(newValue);
                     }

                     G0_2 inputState = keyInput.h;
                     if (inputState != null) {
                        // Set whenever a command ran, even when the value was left unchanged.
                        inputState.e = true;
                     }

                     // Starts true. The command action may clear it to report the key as
                     // unconsumed.
                     handled = consumed.element;
                  } else {
                     handled = false;
                  }
               } else {
                  handled = false;
               }
            } else {
               handled = false;
            }

            return handled;
         }
         case 11: {
            LocalDate date = (LocalDate)argument;
            Intrinsics.checkNotNullParameter(date, "p0");
            HabitDetailViewModel viewModel = (HabitDetailViewModel)this.g_2;
            viewModel.getClass();
            D_2.v(androidx.lifecycle.M.j(viewModel), null, null, new HabitDayToggleAction(viewModel, date, null), 3);
            return Unit.INSTANCE;
         }
         case 12: {
            String name = (String)argument;
            Intrinsics.checkNotNullParameter(name, "p0");
            HabitEditViewModel viewModel = (HabitEditViewModel)this.g_2;
            viewModel.getClass();
            viewModel.name.setValue(name);
            CardComponentsKt.hapticFeedback(viewModel.vibrator);
            return Unit.INSTANCE;
         }
         case 13: {
            String description = (String)argument;
            Intrinsics.checkNotNullParameter(description, "p0");
            HabitEditViewModel viewModel = (HabitEditViewModel)this.g_2;
            viewModel.getClass();
            viewModel.nameEmpty.setValue(false);
            // The same 25-character limit applies as for the calendar form. The empty-name flag is
            // cleared regardless.
            if (description.length() <= 25) {
               viewModel.description.setValue(description);
            }

            return Unit.INSTANCE;
         }
         case 14: {
            DatePreset preset = (DatePreset)argument;
            HabitEditViewModel viewModel = (HabitEditViewModel)this.g_2;
            // The reminder time is stored before ReminderScheduler is created with the same
            // preset.
            viewModel.reminderTime.setValue(preset);
            D_2.v(androidx.lifecycle.M.j(viewModel), null, null, new ReminderScheduler(viewModel, preset, null), 3);
            CardComponentsKt.hapticFeedback(viewModel.vibrator);
            return Unit.INSTANCE;
         }
         case 15: {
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
            // Same 1–7 range as the calendar form's frequency count.
            if (1 <= count && count < 8) {
               viewModel.frequencyCount.g(count);
               CardComponentsKt.hapticFeedback(viewModel.vibrator);
            }

            return Unit.INSTANCE;
         }
         case 17: {
            DayOfWeek day = (DayOfWeek)argument;
            Intrinsics.checkNotNullParameter(day, "p0");
            HabitEditViewModel viewModel = (HabitEditViewModel)this.g_2;
            viewModel.getClass();
            f0_2 selectedDays = viewModel.selectedDays;
            boolean contains = ((List)selectedDays.getValue()).contains(day);
            ArrayList days;
            if (contains) {
               days = h4.n_2.L0((List)selectedDays.getValue());
               days.remove(day);
            } else {
               if (contains) {
                  throw new C2.c_2(0);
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
            // Only 1–31 is accepted for the repeat interval.
            if (1 <= interval && interval < 32) {
               viewModel.repeatInterval.g(interval);
               CardComponentsKt.hapticFeedback(viewModel.vibrator);
            }

            return Unit.INSTANCE;
         }
         case 19: {
            int count = ((Number)argument).intValue();
            HabitEditViewModel viewModel = (HabitEditViewModel)this.g_2;
            viewModel.getClass();
            // Only 1–12 is accepted for the repeat count.
            if (1 <= count && count < 13) {
               viewModel.repeatCount.g(count);
               CardComponentsKt.hapticFeedback(viewModel.vibrator);
            }

            return Unit.INSTANCE;
         }
         case 20: {
            String query = (String)argument;
            Intrinsics.checkNotNullParameter(query, "p0");
            E_2 navController = (E_2)this.g_2;
            Intrinsics.checkNotNullParameter(navController, "<this>");
            E_2.o(navController, new SearchQueryEvent(query));
            return Unit.INSTANCE;
         }
         case 21: {
            CalendarEvent event = (CalendarEvent)argument;
            Intrinsics.checkNotNullParameter(event, "p0");
            EventViewModel viewModel = (EventViewModel)this.g_2;
            viewModel.getClass();
            // Feedback fires before the event type is checked. An unsupported event subtype still
            // triggers it before the throw.
            CardComponentsKt.hapticFeedback(viewModel.eventState);
            if (event instanceof BooleanEvent) {
               o2.a_2 scope = androidx.lifecycle.M.j(viewModel);
               boolean value = ((BooleanEvent)event).value;
               D_2.v(scope, null, null, new ToggleCoroutine(viewModel, value, null), 3);
            } else if (event instanceof SourceEvent) {
               o2.a_2 scope = androidx.lifecycle.M.j(viewModel);
               ProfileRef profile = ((SourceEvent)event).profile;
               D_2.v(scope, null, null, new SourceCoroutine(viewModel, profile, null), 3);
            } else if (event instanceof FlagEvent) {
               o2.a_2 scope = androidx.lifecycle.M.j(viewModel);
               boolean value = ((FlagEvent)event).value;
               D_2.v(scope, null, null, new FlagCoroutine(viewModel, value, null), 3);
            } else {
               // Only BooleanEvent, SourceEvent, FlagEvent and NoneEvent are supported. Any other
               // subtype throws C2.c_2.
               if (!(event instanceof NoneEvent)) {
                  throw new C2.c_2(0);
               }

               D_2.v(androidx.lifecycle.M.j(viewModel), null, null, new NoneCoroutine(viewModel, null), 3);
            }

            return Unit.INSTANCE;
         }
         case 22:
            // Returns whatever the map's get returns for the argument, unchanged.
            return ((LookupTable)this.g_2).map.get(argument);
         case 23:
            return ((Invokable)this.g_2).invoke(argument);
         default:
            ((AlwaysTrueProvider)this.g_2).getClass();
            // The argument is ignored and the result is always true. A null receiver still throws
            // at getClass().
            return true;
      }
   }
}
