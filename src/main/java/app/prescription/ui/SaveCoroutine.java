package app.prescription.ui;

import app.family.PrescriptionViewModel;

public final class SaveCoroutine extends e5.j_2 implements l5.e_2 {
    public final String val$key;
    public final PrescriptionViewModel val$viewModel;

    public SaveCoroutine(PrescriptionViewModel prescriptionViewModel, String str, c5.d continuation) {
        super(2, continuation);
        this.val$viewModel = prescriptionViewModel;
        this.val$key = str;
    }

    @Override
    public final c5.d create(Object obj, c5.d continuation) {
        return new SaveCoroutine(this.val$viewModel, this.val$key, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveCoroutine) create((v5.E_2) obj, (c5.d) obj2)).invokeSuspend(Y4.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d5.a_2 suspended = d5.a_2.COROUTINE_SUSPENDED;
        v3.c_2.K(obj);
        PrescriptionViewModel prescriptionViewModel = this.val$viewModel;
        String str = this.val$key;
        // Throws if the view model is null, before pinCheck is read.
        prescriptionViewModel.getClass();
        y5.M_2 pinCheck = prescriptionViewModel.pinCheck;
        // The key is passed as given, so a null or empty key reaches pinCheck unchanged.
        pinCheck.j(null, str);
        return Y4.t_2.a;
    }
}
