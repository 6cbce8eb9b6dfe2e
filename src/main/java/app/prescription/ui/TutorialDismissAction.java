package app.prescription.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.screen.DeferredActions;

public final class TutorialDismissAction implements Function0<Object> {
    public final boolean $completed;
    public final DeferredActions $onDone;
    public final A5.e_2 $scope;
    public final z.B_2 $viewModel;

    public TutorialDismissAction(boolean z, DeferredActions deferredActions, A5.e_2 coroutineScope, z.B_2 tutorialState) {
        this.$completed = z;
        this.$onDone = deferredActions;
        this.$scope = coroutineScope;
        this.$viewModel = tutorialState;
    }

    @Override
    public final Object invoke() {
        // When completed, $onDone runs at once and no coroutine starts. Otherwise the dismiss
        // coroutine is launched on $scope and $onDone is not called here.
        if (this.$completed) {
            this.$onDone.invoke();
            return Unit.INSTANCE;
        }
        v5.F_2.w(this.$scope, null, new TutorialDismissCoroutine(this.$viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
