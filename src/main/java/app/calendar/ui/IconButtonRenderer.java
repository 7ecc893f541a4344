/*
 * Renders one of five contents picked by kind, with one shared instance per kind. Kinds 0 and 1
 * draw a text label from a string resource through q2_2.b. Kinds 2 and 3 build a left or right
 * arrow vector on first use, keep it in a static field and pass it with a string resource to
 * R0_2.b. Any other kind draws CardComponentsKt.CardContent with a NavLambda and a RouteFactory
 * read through the composer, which are created only when the read returns T.l_2.a. Every branch
 * returns Unit.
 */
package app.calendar.ui;

import Q.R0_2;
import Q.q2_2;

import T.S_2;
import T.p_2;

import kotlin.Unit;

import java.util.ArrayList;

import m0.M;
import m0.r_2;

import r0.G_2;
import r0.e_2;
import r0.f_2;
import r0.j_2;
import r0.m_2;
import r0.u_2;

import t4.n_2;

import app.calendar.NavLambda;
import app.calendar.RouteFactory;
import app.ui.cards.CardComponentsKt;

public final class IconButtonRenderer implements n_2 {
    public static final IconButtonRenderer backIcon = new IconButtonRenderer(0);
    public static final IconButtonRenderer forwardIcon = new IconButtonRenderer(1);
    public static final IconButtonRenderer settingsIcon = new IconButtonRenderer(2);
    public static final IconButtonRenderer refreshIcon = new IconButtonRenderer(3);
    public static final IconButtonRenderer placeholderIcon = new IconButtonRenderer(4);
    public final int kind;

    public IconButtonRenderer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object m(Object composerArg, Object changed) {
        p_2 composer = (p_2) composerArg;
        int intValue = ((Number) changed).intValue();
        Unit kotlinUnit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Drawing is skipped only when the masked flags equal 2 and x() is true, and then
                // L() is called. Flags 2 and 6 both mask to 2, while 1 masks to 1 and always
                // draws.
                if ((intValue & 3) != 2 || !composer.x()) {
                    q2_2.b(v0.c_2.V(2131755264, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return kotlinUnit;
            case 1:
                if ((intValue & 3) != 2 || !composer.x()) {
                    q2_2.b(v0.c_2.V(2131755261, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return kotlinUnit;
            case 2:
                if ((intValue & 3) != 2 || !composer.x()) {
                    // The arrow icon is built once and cached.
                    f_2 leftIcon = v0.c_2.a_3;
                    if (leftIcon == null) {
                        // The builder is named after the icon and given four 24.0 values, and the
                        // point list starts at (15.41, 16.59) and ends with the j_2.c entry.
                        e_2 builder = new e_2("AutoMirrored.Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = G_2.a;
                        M fill = new M(r_2.b);
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new r0.n_2(15.41f, 16.59f));
                        arrayList.add(new m_2(10.83f, 12.0f));
                        arrayList.add(new u_2(4.58f, -4.59f));
                        arrayList.add(new m_2(14.0f, 6.0f));
                        arrayList.add(new u_2(-6.0f, 6.0f));
                        arrayList.add(new u_2(6.0f, 6.0f));
                        arrayList.add(new u_2(1.41f, -1.41f));
                        arrayList.add(j_2.c);
                        // The points are added with a fill made from r_2.b, and b() turns the
                        // builder into the icon that is stored for later calls.
                        e_2.a(builder, arrayList, fill);
                        leftIcon = builder.b();
                        v0.c_2.a_3 = leftIcon;
                    }
                    R0_2.b(leftIcon, v0.c_2.V(2131755272, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.L();
                }
                return kotlinUnit;
            case 3:
                if ((intValue & 3) != 2 || !composer.x()) {
                    // The arrow icon is built once and cached.
                    f_2 rightIcon = w4.a_2.a_3;
                    // Uses a static field in w4.a_2, separate from the left arrow's field in
                    // v0.c_2, so each arrow is built on its own first draw.
                    if (rightIcon == null) {
                        e_2 builder2 = new e_2("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType2 = G_2.a;
                        M fill2 = new M(r_2.b);
                        ArrayList arrayList2 = new ArrayList(32);
                        arrayList2.add(new r0.n_2(8.59f, 16.59f));
                        arrayList2.add(new m_2(13.17f, 12.0f));
                        arrayList2.add(new m_2(8.59f, 7.41f));
                        arrayList2.add(new m_2(10.0f, 6.0f));
                        arrayList2.add(new u_2(6.0f, 6.0f));
                        arrayList2.add(new u_2(-6.0f, 6.0f));
                        arrayList2.add(new u_2(-1.41f, -1.41f));
                        arrayList2.add(j_2.c);
                        e_2.a(builder2, arrayList2, fill2);
                        rightIcon = builder2.b();
                        w4.a_2.a_3 = rightIcon;
                    }
                    R0_2.b(rightIcon, v0.c_2.V(2131755257, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.L();
                }
                return kotlinUnit;
            default:
                if ((intValue & 3) != 2 || !composer.x()) {
                    // S is called with one key before the two reads, and p(false) follows them
                    // before CardContent is called.
                    composer.S(-1987523390);
                    Object remembered = composer.G();
                    S_2 empty = T.l_2.a;
                    // A read equal to the T.l_2.a object means nothing is stored yet, so a new
                    // NavLambda(12) is created and handed to c0. Any other value is reused as
                    // function1.
                    if (remembered == empty) {
                        remembered = new NavLambda(12);
                        composer.c0(remembered);
                    }
                    t4.k function1 = (t4.k) remembered;
                    // The second read goes through A5.g.g with its own key, and the same T.l_2.a
                    // check creates and stores a RouteFactory(2) when needed.
                    Object rememberedAction = A5.g.g(composer, false, -1987522366);
                    if (rememberedAction == empty) {
                        rememberedAction = new RouteFactory(2);
                        composer.c0(rememberedAction);
                    }
                    t4.a_2 function0 = (t4.a_2) rememberedAction;
                    composer.p(false);
                    // Passes null first, then the two kept callbacks, the composer, and the fixed
                    // arguments 432 and 1.
                    CardComponentsKt.CardContent(null, function1, function0, composer, 432, 1);
                } else {
                    composer.L();
                }
                return kotlinUnit;
        }
    }
}
