package app.prescription.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * The click of a Download Options button (ButtonRowLambda): runs its action, then the dismiss.
 * Kind 0 is "Download as PDF", any other kind "Download Images".
 */
public final class DualCallbackLambda implements Function0<Object> {
    public final Function0 first;
    public final Function0 second;
    public final int kind;

    public DualCallbackLambda(Function0 first, Function0 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.first.invoke();
        this.second.invoke();
        return Unit.INSTANCE;
    }
}
