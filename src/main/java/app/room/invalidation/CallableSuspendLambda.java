/*
 * Suspend lambda that runs a captured Callable and returns its value as the coroutine result.
 * invoke makes a copy through create for the given completion and runs it with Unit. Any
 * Throwable, whether it comes from a failed resume result or from call, leaves through sneakyThrow
 * unwrapped.
 */
package app.room.invalidation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import java.util.concurrent.Callable;

import kotlin.ResultKt;

public final class CallableSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Callable $callable;

    public CallableSuspendLambda(Callable callable, Continuation completion) {
        super(2, completion);
        this.$callable = callable;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CallableSuspendLambda(this.$callable, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CallableSuspendLambda)create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            return this.$callable.call();
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached. It only lets the catch
            // block end in a statement that Java accepts as terminating.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the callable unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
