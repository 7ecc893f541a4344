/*
 * Action whose e() dispatches on a fixed kind. It calls p() or q() on the inherited field f cast
 * to E_2, then returns Unit.
 */
package app.bloom.main;

import p2.E_2;

import kotlin.Unit;

public final class DelegatingAction extends u4.a_2 implements V3.B_2 {
    public final int kind;

    /**
     * arity goes to the superclass; kind is what e() switches on.
     */
    public DelegatingAction(int arity, int kind, Class owner, Object receiver, String name, String signature) {
        super(arity, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object e() {
        // Kinds 1 and 2 call p(); kinds 0, 3, 4, 5 and any other value call q(). If f is not an
        // E_2, the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((E_2) this.f).q();
                return Unit.INSTANCE;
            case 1:
                ((E_2) this.f).p();
                return Unit.INSTANCE;
            case 2:
                ((E_2) this.f).p();
                return Unit.INSTANCE;
            case 3:
                ((E_2) this.f).q();
                return Unit.INSTANCE;
            case 4:
                ((E_2) this.f).q();
                return Unit.INSTANCE;
            case 5:
                ((E_2) this.f).q();
                return Unit.INSTANCE;
            default:
                ((E_2) this.f).q();
                return Unit.INSTANCE;
        }
    }
}
