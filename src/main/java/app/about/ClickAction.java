package app.about;

import kotlin.Unit;

public final class ClickAction implements t4.a_2 {
    public final int kind;
    public final t4.a_2 action;

    public ClickAction(int kind, t4.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    // Every kind forwards to the wrapped action
    @Override
    public final Object e() {
        // Any kind, including values outside 0 to 5, calls action.e() once and returns Unit.INSTANCE. A
        // null action throws NullPointerException here.
        switch (this.kind) {
            case 0:
                this.action.e();
                break;
            case 1:
                this.action.e();
                break;
            case 2:
                this.action.e();
                break;
            case 3:
                this.action.e();
                break;
            case 4:
                this.action.e();
                break;
            case 5:
                this.action.e();
                break;
            default:
                this.action.e();
                break;
        }
        return Unit.INSTANCE;
    }
}
