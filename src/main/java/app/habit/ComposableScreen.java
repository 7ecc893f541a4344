/*
 * Provides three shared two-argument composable bodies selected by kind. Kinds 0 and 1 each call
 * R0_2.b with an icon value and a string resource read through v0.c_2.V. Any other kind builds
 * four callbacks kept in composer slots and passes them, with a fixed id, the name "Meditation"
 * and count 1, to U3.d_2.a. Each branch first checks the incoming flags and may call composer.L()
 * instead of emitting anything. ScreenLambdas wraps the static instances.
 */
package app.habit;

import Q.R0_2;

import kotlin.Unit;

public final class ComposableScreen implements t4.n_2 {
    public static final ComposableScreen homeTopBar;
    public static final ComposableScreen settingsTopBar;
    public static final ComposableScreen meditationScreen;
    public final int kind;

    static {
        homeTopBar = new ComposableScreen(0);
        settingsTopBar = new ComposableScreen(1);
        ComposableScreen composableScreen = new ComposableScreen(2);
        meditationScreen = composableScreen;
    }

    public ComposableScreen(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    T.p_2 composer = (T.p_2) obj;
                    // The low two bits of the flags decide the path: flags 2 gives 2 & 3 = 2, so
                    // L() is called when x() is true, while flags 3 gives 3 and goes to the else
                    // branch.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        R0_2.b(a.a_2.p(), v0.c_2.V(2131755035, composer), null, 0L, composer, 0, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    T.p_2 composer = (T.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        R0_2.b(w4.a_2.E(), v0.c_2.V(2131755082, composer), null, 0L, composer, 0, 12);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    T.p_2 composer = (T.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The id is read from a4.c_2.b.a on every pass, while each callback below
                        // is built only when its slot holds T.l_2.a.
                        String id = a4.c_2.b.a;
                        composer.S(1846611111);
                        Object nextSlot = composer.G();
                        Object object = T.l_2.a;
                        // Remembered callbacks are created once and then reused
                        if (nextSlot == object) {
                            nextSlot = new C3.d_2(1);
                            composer.c0(nextSlot);
                        }
                        t4.a_2 firstAction = (t4.a_2) nextSlot;
                        Object nextSlot2 = A5.g.g(composer, false, 1846612637);
                        if (nextSlot2 == object) {
                            nextSlot2 = new C3.f_2(7);
                            composer.c0(nextSlot2);
                        }
                        t4.k valueAction = (t4.k) nextSlot2;
                        Object nextSlot3 = A5.g.g(composer, false, 1846614653);
                        if (nextSlot3 == object) {
                            nextSlot3 = new C3.d_2(2);
                            composer.c0(nextSlot3);
                        }
                        t4.a_2 secondAction = (t4.a_2) nextSlot3;
                        // secondAction and thirdAction are both built with C3.d_2(2), but they sit
                        // in separate slots under different keys, so they are distinct objects.
                        Object nextSlot4 = A5.g.g(composer, false, 1846613789);
                        if (nextSlot4 == object) {
                            nextSlot4 = new C3.d_2(2);
                            composer.c0(nextSlot4);
                        }
                        t4.a_2 thirdAction = (t4.a_2) nextSlot4;
                        composer.p(false);
                        int i3 = 1797552;
                        U3.d_2.a(id, "Meditation", 1, firstAction, valueAction, secondAction, thirdAction, composer, i3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
