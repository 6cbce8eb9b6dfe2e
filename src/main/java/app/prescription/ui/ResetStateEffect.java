package app.prescription.ui;

public final class ResetStateEffect extends e5.j_2 implements l5.e_2 {
    public final N.W_2 val$primaryState;
    public final N.W_2 val$secondaryState;

    public ResetStateEffect(N.W_2 mutableState, N.W_2 mutableState2, c5.d continuation) {
        super(2, continuation);
        this.val$primaryState = mutableState;
        this.val$secondaryState = mutableState2;
    }

    @Override
    public final c5.d create(Object obj, c5.d continuation) {
        // A new instance per run, holding the same two states.
        return new ResetStateEffect(this.val$primaryState, this.val$secondaryState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetStateEffect) create((v5.E_2) obj, (c5.d) obj2)).invokeSuspend(Y4.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d5.a_2 suspended = d5.a_2.COROUTINE_SUSPENDED;
        v3.c_2.K(obj);
        // Both states are cleared to the shared empty list
        Z4.w_2 emptyList = Z4.w_2.a;
        // Primary is set before secondary, and no suspending call happens, so both are set within
        // one run.
        this.val$primaryState.setValue(emptyList);
        this.val$secondaryState.setValue(emptyList);
        return Y4.t_2.a;
    }
}
