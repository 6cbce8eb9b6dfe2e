/*
 * Stand-in for c5.d, the short name of kotlin.coroutines.Continuation: an interface over the real
 * one, so the O coroutine classes (which are c5.d themselves) can declare it; of() views a real
 * continuation as a c5.d.
 */
package c5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface d extends Continuation<Object> {
    static d of(Continuation continuation) {
        if (continuation == null || continuation instanceof d) return (d) continuation;
        return new d() {
            @Override public CoroutineContext getContext() { return continuation.getContext(); }
            @Override public void resumeWith(Object result) { continuation.resumeWith(result); }
        };
    }
}
