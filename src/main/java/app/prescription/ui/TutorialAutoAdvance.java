/*
 * Zero-argument action that, when invoked and only while enabled is false, launches a
 * TutorialPageSelectCoroutine in the captured scope to move tutorialState to index. Both mode
 * branches do the same work, so mode only tells instances apart, as when TutorialStepList passes 0
 * or 1.
 */
package app.prescription.ui;

import androidx.compose.foundation.pager.PagerState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TutorialAutoAdvance implements Function0<Object> {
    public final int mode;
    /**
     * When true, invoke does nothing and still returns Unit.
     */
    public final boolean enabled;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final PagerState tutorialState;
    public final int index;

    public TutorialAutoAdvance(boolean z, kotlinx.coroutines.CoroutineScope coroutineScope, PagerState tutorialState, int i, int i2) {
        this.mode = i2;
        this.enabled = z;
        this.scope = coroutineScope;
        this.tutorialState = tutorialState;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                if (!this.enabled) {
                    // launch returns at once and the page change happens later in the coroutine,
                    // so invoke never waits for it.
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new TutorialPageSelectCoroutine(this.tutorialState, this.index, null));
                }
                return Unit.INSTANCE;
            default:
                if (!this.enabled) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new TutorialPageSelectCoroutine(this.tutorialState, this.index, null));
                }
                return Unit.INSTANCE;
        }
    }
}
