/*
 * Coroutine body that writes the captured key into the PrescriptionViewModel's pinCheck
 * MutableStateFlow and returns Unit without suspending. invoke binds a fresh copy to the given
 * continuation via create and runs it at once.
 */
package app.prescription.ui;

import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.family.PrescriptionViewModel;

public final class SaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String val$key;
    public final PrescriptionViewModel val$viewModel;

    public SaveCoroutine(PrescriptionViewModel prescriptionViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.val$viewModel = prescriptionViewModel;
        this.val$key = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveCoroutine(this.val$viewModel, this.val$key, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PrescriptionViewModel prescriptionViewModel = this.val$viewModel;
        String str = this.val$key;
        // getClass() makes a null view model fail here with NullPointerException, before pinCheck
        // is read.
        prescriptionViewModel.getClass();
        MutableStateFlow pinCheck = prescriptionViewModel.pinCheck;
        // Setting a StateFlow to a value equal to its current one emits nothing new, so writing
        // the same key twice notifies collectors once.
        pinCheck.setValue(str);
        return Unit.INSTANCE;
    }
}
