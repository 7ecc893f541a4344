/*
 * Runs one of three handlers chosen by switchId, each reading its receiver from g_2 and its input
 * from the argument. Case 8 adds a Function0 to the u0 collection of an x with b, unless h returns
 * true for it. Case 9 passes a focus direction through k0.d_2.I and uses the result with
 * FocusFinder, searching from the focused bounds or the focused view, then returns whether
 * k0.d_2.D moved focus. Case 10 turns a key event either into committed text, combining it with a
 * dead key kept in the combiner's a field, or into a numbered command run against a K_2 selection,
 * and returns whether the key was consumed. Because switchId alone picks the case, g_2 must hold
 * the type that case casts to.
 */
package app.calendar;

// Cases 8 to 10 of CalendarActionHandler's invoke: Compose UI's own function references
// (AndroidComposeView's end-of-apply listeners and focus moves, and the text field's key input)
// that R8 merged into the app's class. Nothing in the program constructs them; they stay out of the
// build.
final class CalendarActionHandlerInternals {
   /**
    * The argument's type depends on the case: a Function0 for 8, a k0.b_2 for 9 and a v0.b_2 for
    * 10; any other type throws ClassCastException at the cast.
    */
   public final Object invoke(Object argument) {
      switch (this.switchId) {
         case 8: {
            Function0 callback = (Function0)argument;
            V.d_2 callbacks = ((x)this.g_2).u0;
            // Register the callback only once.
            if (!callbacks.h(callback)) {
               callbacks.b(callback);
            }

            // Unit is returned whether or not the callback was added, so a caller cannot tell a
            // duplicate from a new registration.
            return Unit.INSTANCE;
         }
         case 9: {
            int direction = ((k0.b_2)argument).a;
            x composeView = (x)this.g_2;
            // getClass() makes a null g_2 throw NullPointerException here, before any focus work
            // starts.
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
               // rect is also handed to k0.d_2.D below, so when v() gives no bounds, D receives
               // null as well.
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

               // With no next view no focus request is made at all, and the result is false, the
               // same as for directions 7 and 8.
               if (next != null) {
                  moved = k0.d_2.D(next, focusDirection, rect);
               } else {
                  moved = false;
               }
            } else {
               moved = false;
            }

            // The boolean is boxed to Boolean because invoke returns Object.
            return moved;
         }
         case 10: {
            KeyEvent keyEvent = ((v0.b_2)argument).a;
            r0_2 keyInput = (r0_2)this.g_2;
            keyInput.getClass();
            int action = keyEvent.getAction();
            // handled starts true and is cleared only on the branches below that reject the key; a
            // character committed to an editable field keeps it true.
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
                  // A stored dead key is used up by the very next non-dead key whether or not the
                  // pair combines, because a is cleared before getDeadChar runs.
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
                  // appendCodePoint writes a surrogate pair for code points above 0xFFFF, so text
                  // may be two chars long, e.g. 0x1F600 gives two.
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
                  // The commit goes through keyInput.a before selectionState.a is cleared; the
                  // same selectionState object is handed to K_2 for commands below.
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
                  // For example, command 20 reaches the break with editsText still 1, so on a
                  // read-only field the key is unhandled; command 5 sets editsText to 0 and runs
                  // either way.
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
                     // consumed is shared with the q0_2 action so it can report back through
                     // element, which is read only after invoke returns.
                     q0_2 commandAction = new q0_2(command, keyInput, consumed);
                     F0 layoutProxy = keyInput.a.d();
                     w_2 value = keyInput.c;
                     S0.q_2 offsetMapping = keyInput.g;
                     // K_2 starts from the current value, offset mapping, the layout proxy from
                     // keyInput.a.d() and selectionState; after the action runs, its f and g are
                     // compared with value.b and value.a.
                     K_2 preparedSelection = new K_2(value, offsetMapping, layoutProxy, selectionState);
                     commandAction.invoke(preparedSelection);
                     // The new value is sent only if the selection or the text changed, so a no-op
                     // command never calls the listener.
                     if (!F_2.a(preparedSelection.f, value.b) || !Intrinsics.areEqual(preparedSelection.g, value.a)) {
                        long selection = preparedSelection.f;
                        // newValue is built from value with the prepared text and selection, and
                        // goes to the listener held in keyInput.k.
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

            // The result is true only for text committed to an editable field, or for a command
            // that ran and left consumed true.
            return handled;
         }
      }
   }
}
