/*
 * Suspend lambda that shows a long toast saying the PDF was saved to the Downloads folder, using
 * the captured context. invoke runs a fresh copy made by create with Unit, and throwOnFailure
 * rethrows a failed resume result before the toast.
 */
package app.pdfexport;

import android.content.Context;
import android.widget.Toast;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class SavedToastAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;

    public SavedToastAction(Context context, Continuation completion) {
        super(2, completion);
        this.$context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SavedToastAction(this.$context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SavedToastAction)create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Toast.makeText needs a thread with a Looper, so this must be resumed on such a thread,
        // for example the main thread.
        Toast.makeText(this.$context, "PDF saved to Downloads folder.", Toast.LENGTH_LONG).show();
        return Unit.INSTANCE;
    }
}
