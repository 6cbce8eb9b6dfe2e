/*
 * Clears two N.W_2 states by setting each to an empty list, packaged as a two-argument coroutine
 * body. invoke builds a fresh instance through create and runs invokeSuspend on it at once,
 * passing Unit. throwOnFailure therefore sees no failure, and the reset completes before invoke
 * returns.
 */
package app.prescription.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResetStatesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final N.W_2 firstState;
    public final N.W_2 secondState;

    public ResetStatesCoroutine(N.W_2 firstState, N.W_2 secondState, Continuation continuation) {
        // The arity of 2 matches the Function2 interface this class implements.
        super(2, continuation);
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored. The new instance keeps the same two state references, so
        // every run writes to the same pair of states.
        return new ResetStatesCoroutine(this.firstState, this.secondState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument only reaches create, where it is dropped.
        return ((ResetStatesCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Finishes without suspending. Both states receive the same empty list, the first state
     * then the second, and unit is returned.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        N.W_2 state = this.firstState;
        java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
        state.setValue(emptyList);
        this.secondState.setValue(emptyList);
        return Unit.INSTANCE;
    }
}
