package app.pdfexport;

import android.content.Context;
import android.widget.Toast;

import continuations.SuspendLambda;

import core.Unit;

import kotlin.coroutines.Continuation;

import functions.ComposableLambda2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import results.ResultUtils;

/**
 * Shows a long toast with the message of the exception that stopped the export.
 */
public final class ErrorToastAction extends SuspendLambda implements ComposableLambda2 {
    public final Context $context;
    public final Exception $e;

    public ErrorToastAction(Context context, Exception exc, Continuation completion) {
        super(2, completion);
        this.$context = context;
        this.$e = exc;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value is ignored. The same context and exception are carried into the new instance.
        return new ErrorToastAction(this.$context, this.$e, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ErrorToastAction)create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any toast is shown.
        ResultUtils.throwOnFailure(result);
        // A null message from the exception is concatenated as the text "null".
        String str = "Failed to create PDF: " + this.$e.getMessage();
        Toast.makeText(this.$context, str, 1).show();
        return Unit.INSTANCE;
    }
}
