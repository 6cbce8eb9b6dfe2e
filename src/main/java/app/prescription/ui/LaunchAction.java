package app.prescription.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Mode 0 launches RefreshCoroutine on scope, and any other mode launches OpenSessionCoroutine.
 * Both get viewModel.
 */
public final class LaunchAction implements Function0<Object> {
    public final A5.e_2 scope;
    public final K.O1_2 viewModel;
    public final int actionMode;

    public LaunchAction(A5.e_2 scope, K.O1_2 viewModel, int mode) {
        this.actionMode = mode;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.actionMode) {
            case 0:
                v5.F_2.w(this.scope, null, new RefreshCoroutine(this.viewModel, null), 3);
                return Unit.INSTANCE;
            default:
                v5.F_2.w(this.scope, null, new OpenSessionCoroutine(this.viewModel, null), 3);
                return Unit.INSTANCE;
        }
    }
}
