package app.prescription.ui;

public final class ValueCommitEffect extends e5.j_2 implements l5.e_2 {
    public final PinMode val$mode;
    public final l5.c_2 val$onSet;
    public final l5.c_2 val$onUnset;
    public final N.W_2 val$valueState;

    public ValueCommitEffect(PinMode pinMode, l5.c_2 function1, l5.c_2 function12, N.W_2 mutableState, c5.d continuation) {
        super(2, continuation);
        this.val$mode = pinMode;
        this.val$onSet = function1;
        this.val$onUnset = function12;
        this.val$valueState = mutableState;
    }

    @Override
    public final c5.d create(Object obj, c5.d continuation) {
        // Each run gets a fresh instance carrying the same captured mode, handlers and state.
        return new ValueCommitEffect(this.val$mode, this.val$onSet, this.val$onUnset, this.val$valueState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ValueCommitEffect) create((v5.E_2) obj, (c5.d) obj2)).invokeSuspend(Y4.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d5.a_2 suspended = d5.a_2.COROUTINE_SUSPENDED;
        v3.c_2.K(obj);
        // A complete four-character value is handed to the handler of the current mode
        if (((String) this.val$valueState.getValue()).length() == 4) {
            // Any mode other than SET, including null, goes to onUnset. Values of three or five
            // characters call neither handler.
            if (this.val$mode == PinMode.SET) {
                String str = (String) this.val$valueState.getValue();
                this.val$onSet.invoke(str);
            } else {
                String str2 = (String) this.val$valueState.getValue();
                this.val$onUnset.invoke(str2);
            }
        }
        return Y4.t_2.a;
    }
}
