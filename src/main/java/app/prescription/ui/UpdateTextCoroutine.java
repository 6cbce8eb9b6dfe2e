/*
 * Writes a fixed string into the view model's pinInput state, as a coroutine body that finishes in
 * one step. invoke makes a fresh instance through create and runs invokeSuspend on it with Unit,
 * which throwOnFailure lets through.
 */
package app.prescription.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.family.PrescriptionViewModel;

public final class UpdateTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PrescriptionViewModel viewModel;
    /**
     * Captured at construction and copied unchanged into each instance made by create.
     */
    public final String text;

    public UpdateTextCoroutine(PrescriptionViewModel prescriptionViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = prescriptionViewModel;
        this.text = str;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UpdateTextCoroutine(this.viewModel, this.text, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument reaches create but is not used there. Only the stored view model and
        // text carry over to the new instance.
        return ((UpdateTextCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Finishes without suspending. It sets pinInput's value to text, then returns unit. Each run from create gets the same view model and text.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.viewModel.pinInput.setValue(this.text);
        return Unit.INSTANCE;
    }
}
