package app.prescription.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TutorialLaunchAction implements Function0<Object> {
    public final A5.e_2 scope;
    public final z.B_2 viewModel;
    public final int index;

    public TutorialLaunchAction(A5.e_2 coroutineScope, z.B_2 tutorialState, int i) {
        this.scope = coroutineScope;
        this.viewModel = tutorialState;
        this.index = i;
    }

    /**
     * Each call launches a fresh page-select coroutine for index. Nothing here cancels one that is
     * already running.
     */
    @Override
    public final Object invoke() {
        TutorialPageSelectCoroutine coroutine = new TutorialPageSelectCoroutine(this.viewModel, this.index, null);
        v5.F_2.w(this.scope, null, coroutine, 3);
        return Unit.INSTANCE;
    }
}
