/*
 * Stand-in for continuations.SuspendLambda, the plain name of kotlin's SuspendLambda (the base of a
 * compiled suspend lambda): a real SuspendLambda built on its caller's continuation.
 */
package continuations;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
