package app.prescription.ui;

import app.family.PrescriptionViewModel;

public final class UpdateTextCoroutine extends e5.j_2 implements l5.e_2 {
    public final PrescriptionViewModel viewModel;
    public final String text;

    public UpdateTextCoroutine(PrescriptionViewModel prescriptionViewModel, String str, c5.d continuation) {
        super(2, continuation);
        this.viewModel = prescriptionViewModel;
        this.text = str;
    }

    @Override
    public final c5.d create(Object value, c5.d continuation) {
        return new UpdateTextCoroutine(this.viewModel, this.text, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateTextCoroutine) create((v5.E_2) scope, (c5.d) continuation)).invokeSuspend(Y4.t_2.a);
    }

    /**
     * Finishes without suspending. It passes text as the second argument to pinInput.j, with null
     * first, then returns unit. Each run from create gets the same view model and text.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        d5.a_2 coroutineSuspended = d5.a_2.COROUTINE_SUSPENDED;
        v3.c_2.K(result);
        this.viewModel.pinInput.j(null, this.text);
        return Y4.t_2.a;
    }
}
