/*
 * Stand-in for continuations.ContinuationImpl, the plain name of kotlin's ContinuationImpl (the
 * state holder of a compiled suspend function): a real ContinuationImpl built on its caller's
 * continuation.
 */
package continuations;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
