package app.prescription.ui;

/**
 * Mode 0 launches RefreshCoroutine on scope, and any other mode launches OpenSessionCoroutine.
 * Both get viewModel.
 */
public final class LaunchAction implements l5.a_2 {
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
                return Y4.t_2.a;
            default:
                v5.F_2.w(this.scope, null, new OpenSessionCoroutine(this.viewModel, null), 3);
                return Y4.t_2.a;
        }
    }
}
