/*
 * Resets two pieces of animation state and then reports false through onDone, packaged as a
 * two-argument suspend lambda that finishes without ever suspending.
 */
package app.prescription.ui;

import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResetStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onDone;
    public final N.W_2 alphaState;
    public final N.W_2 easingState;

    public ResetStateCoroutine(Function1 onDone, N.W_2 alphaState, N.W_2 easingState, Continuation continuation) {
        super(2, continuation);
        this.onDone = onDone;
        this.alphaState = alphaState;
        this.easingState = easingState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh copy bound to the new continuation, and the receiver obj is not
        // kept.
        return new ResetStateCoroutine(this.onDone, this.alphaState, this.easingState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResetStateCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if resumed with a failure, before any state is changed.
        ResultKt.throwOnFailure(result);
        this.alphaState.setValue(Float.valueOf(1.0f));
        this.easingState.setValue(e0.c_2.b);
        // Runs after both writes, so the callback already sees alpha at 1.0 and the new easing
        // value.
        this.onDone.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
