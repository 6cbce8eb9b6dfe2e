/*
 * Coroutine body that sets two captured state holders to an empty list and finishes in one step,
 * with no suspension point. invoke creates a fresh copy bound to the given continuation through
 * create, then runs invokeSuspend with Unit.
 */
package app.prescription.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResetStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final N.W_2 val$primaryState;
    public final N.W_2 val$secondaryState;

    public ResetStateEffect(N.W_2 mutableState, N.W_2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.val$primaryState = mutableState;
        this.val$secondaryState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetStateEffect(this.val$primaryState, this.val$secondaryState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetStateEffect) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result passed in is rethrown here, before either state changes.
        ResultKt.throwOnFailure(obj);
        // Both states are cleared to the shared empty list
        java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
        this.val$primaryState.setValue(emptyList);
        // The primary holder is set before this one, so an exception from the first setValue
        // leaves this holder untouched.
        this.val$secondaryState.setValue(emptyList);
        return Unit.INSTANCE;
    }
}
