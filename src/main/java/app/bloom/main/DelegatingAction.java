package app.bloom.main;

import p2.E_2;

import kotlin.Unit;

/**
 * Kinds 1 and 2 call p() on the receiver. Every other kind, including unknown values, calls q().
 */
public final class DelegatingAction extends u4.a_2 implements V3.B_2 {
    public final int kind;

    /**
     * i goes to the superclass; i2 is the kind that e() switches on.
     */
    public DelegatingAction(int i, int i2, Class cls, Object receiver, String str, String str2) {
        super(i, cls, receiver, str, str2);
        this.kind = i2;
    }

    @Override
    public final Object e() {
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
