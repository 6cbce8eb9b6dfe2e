/*
 * Suspend lambda that shows a long toast with "Failed to create PDF: " and the captured
 * exception's message, using the captured context. invoke builds a fresh copy through create for
 * the given completion and runs it at once with Unit, so each call works on its own instance.
 */
package app.pdfexport;

import android.content.Context;
import android.widget.Toast;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class ErrorToastAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final Exception $e;

    public ErrorToastAction(Context context, Exception exc, Continuation completion) {
        super(2, completion);
        this.$context = context;
        this.$e = exc;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ErrorToastAction(this.$context, this.$e, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ErrorToastAction)create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A null message is appended as the text null by Java string concatenation.
        String str = "Failed to create PDF: " + this.$e.getMessage();
        Toast.makeText(this.$context, str, Toast.LENGTH_LONG).show();
        return Unit.INSTANCE;
    }
}
