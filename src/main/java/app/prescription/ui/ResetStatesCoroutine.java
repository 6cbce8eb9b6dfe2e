package app.prescription.ui;

public final class ResetStatesCoroutine extends e5.j_2 implements l5.e_2 {
    public final N.W_2 firstState;
    public final N.W_2 secondState;

    public ResetStatesCoroutine(N.W_2 firstState, N.W_2 secondState, c5.d continuation) {
        super(2, continuation);
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * Each run gets a fresh instance holding the same two states.
     */
    @Override
    public final c5.d create(Object value, c5.d continuation) {
        return new ResetStatesCoroutine(this.firstState, this.secondState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResetStatesCoroutine) create((v5.E_2) scope, (c5.d) continuation)).invokeSuspend(Y4.t_2.a);
    }

    /**
     * Finishes without suspending. Both states receive the same Z4.w_2.a value, the first state
     * then the second, and unit is returned.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        d5.a_2 coroutineSuspended = d5.a_2.COROUTINE_SUSPENDED;
        v3.c_2.K(result);
        N.W_2 state = this.firstState;
        Z4.w_2 emptyList = Z4.w_2.a;
        state.setValue(emptyList);
        this.secondState.setValue(emptyList);
        return Y4.t_2.a;
    }
}
