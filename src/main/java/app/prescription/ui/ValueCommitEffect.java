/*
 * Coroutine body that hands a captured string value to one of two handlers once it has four
 * characters. When the state holds exactly four characters, PinMode.SET routes the value to the
 * set handler and every other mode to the unset handler; shorter or longer values do nothing.
 * invoke binds a fresh copy to the given continuation through create and runs it without
 * suspending.
 */
package app.prescription.ui;

import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ValueCommitEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PinMode val$mode;
    public final Function1 val$onSet;
    public final Function1 val$onUnset;
    public final N.W_2 val$valueState;

    public ValueCommitEffect(PinMode pinMode, Function1 function1, Function1 function12, N.W_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.val$mode = pinMode;
        this.val$onSet = function1;
        this.val$onUnset = function12;
        this.val$valueState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ValueCommitEffect(this.val$mode, this.val$onSet, this.val$onUnset, this.val$valueState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ValueCommitEffect) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A complete four-character value is handed to the handler of the current mode
        if (((String) this.val$valueState.getValue()).length() == 4) {
            // Any mode other than SET, including null, takes the unset branch.
            if (this.val$mode == PinMode.SET) {
                // The state is read again here rather than reused from the length check, so the
                // handler gets whatever the holder contains at this point.
                String str = (String) this.val$valueState.getValue();
                this.val$onSet.invoke(str);
            } else {
                String str2 = (String) this.val$valueState.getValue();
                this.val$onUnset.invoke(str2);
            }
        }
        return Unit.INSTANCE;
    }
}
