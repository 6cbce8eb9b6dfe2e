/*
 * Suspend lambda that shows a short toast saying there are no images to convert to PDF. create
 * copies it for a new completion, and invoke runs that copy immediately with Unit. A failed resume
 * result is rethrown by throwOnFailure before the toast; otherwise the result is Unit.
 */
package app.pdfexport;

import android.content.Context;
import android.widget.Toast;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class NoImagesToastAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;

    public NoImagesToastAction(Context context, Continuation completion) {
        super(2, completion);
        this.$context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NoImagesToastAction(this.$context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NoImagesToastAction)create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Toast.makeText(this.$context, "No images to convert to PDF.", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
