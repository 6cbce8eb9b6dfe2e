/*
 * Stand-in for continuations.SuspendLambda, the plain name of kotlin's SuspendLambda: a real
 * SuspendLambda whose create(value, completion) hands on to the coroutines.Continuation-typed
 * create the P classes override (as e5.j_2 does for the O ones).
 */
package continuations;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements coroutines.Continuation {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, coroutines.Continuation.of(completion));
    }

    public coroutines.Continuation create(Object value, coroutines.Continuation completion) {
        throw new UnsupportedOperationException("create not overridden");
    }
}
