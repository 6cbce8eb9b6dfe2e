package app.prescription.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Launches a coroutine only when enabled is false; when it is true, invoke does nothing. Mode 0
 * starts the timer coroutine and any other mode starts the advance coroutine, both for index.
 */
public final class TutorialAutoAdvance implements Function0<Object> {
    public final int mode;
    public final boolean enabled;
    public final A5.e_2 scope;
    public final z.B_2 viewModel;
    public final int index;

    public TutorialAutoAdvance(boolean z, A5.e_2 coroutineScope, z.B_2 tutorialState, int i, int i2) {
        this.mode = i2;
        this.enabled = z;
        this.scope = coroutineScope;
        this.viewModel = tutorialState;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                if (!this.enabled) {
                    v5.F_2.w(this.scope, null, new TutorialPageSelectCoroutine(this.viewModel, this.index, null), 3);
                }
                return Unit.INSTANCE;
            default:
                if (!this.enabled) {
                    v5.F_2.w(this.scope, null, new TutorialPageSelectCoroutine(this.viewModel, this.index, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
