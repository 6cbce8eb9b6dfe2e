/*
 * Stand-in for e5.j_2, the short name of kotlin's SuspendLambda, which Kotlin code outside the
 * stdlib cannot extend: a real SuspendLambda that its Kotlin subclasses extend through this name.
 */
package e5;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected j_2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
