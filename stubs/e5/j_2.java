/*
 * Stand-in for e5.j_2, the short name of kotlin's SuspendLambda: a real SuspendLambda whose
 * create(value, completion) hands on to the c5.d-typed create the O classes override (Kotlin
 * subclasses override the real one directly).
 */
package e5;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements c5.d {
    protected j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, c5.d.of(completion));
    }

    public c5.d create(Object value, c5.d completion) {
        throw new UnsupportedOperationException("create not overridden");
    }
}
