package app.prescription.ui;

/**
 * The click of a Download Options button (ButtonRowLambda): runs its action, then the dismiss.
 * Kind 0 is "Download as PDF", any other kind "Download Images".
 */
public final class DualCallbackLambda implements l5.a_2 {
    public final l5.a_2 first;
    public final l5.a_2 second;
    public final int kind;

    public DualCallbackLambda(l5.a_2 first, l5.a_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.first.invoke();
        this.second.invoke();
        return Y4.t_2.a;
    }
}
