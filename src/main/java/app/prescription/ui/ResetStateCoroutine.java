package app.prescription.ui;

/**
 * Resets alpha to 1.0 and easingState, then reports false through onDone.
 */
public final class ResetStateCoroutine extends e5.j_2 implements l5.e_2 {
    public final l5.c_2 onDone;
    public final N.W_2 alphaState;
    public final N.W_2 easingState;

    public ResetStateCoroutine(l5.c_2 onDone, N.W_2 alphaState, N.W_2 easingState, c5.d continuation) {
        super(2, continuation);
        this.onDone = onDone;
        this.alphaState = alphaState;
        this.easingState = easingState;
    }

    @Override
    public final c5.d create(Object obj, c5.d continuation) {
        return new ResetStateCoroutine(this.onDone, this.alphaState, this.easingState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each launch builds a fresh instance that carries the same three references.
        return ((ResetStateCoroutine) create((v5.E_2) scope, (c5.d) continuation)).invokeSuspend(Y4.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        d5.a_2 coroutineSingletons = d5.a_2.COROUTINE_SUSPENDED;
        v3.c_2.K(result);
        this.alphaState.setValue(Float.valueOf(1.0f));
        this.easingState.setValue(e0.c_2.b);
        // onDone runs last, so the callback sees both states already reset.
        this.onDone.invoke(Boolean.FALSE);
        return Y4.t_2.a;
    }
}
