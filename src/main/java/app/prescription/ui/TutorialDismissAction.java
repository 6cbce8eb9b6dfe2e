/*
 * When completed is true, invoking this calls onDone straight away. Otherwise it launches a
 * TutorialDismissCoroutine on tutorialState in the captured scope.
 */
package app.prescription.ui;

import androidx.compose.foundation.pager.PagerState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.screen.DeferredActions;

public final class TutorialDismissAction implements Function0<Object> {
    /**
     * This is final and captured at construction, so a change in completion takes effect only
     * through a new instance.
     */
    public final boolean $completed;
    public final DeferredActions $onDone;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final PagerState $tutorialState;

    public TutorialDismissAction(boolean z, DeferredActions deferredActions, kotlinx.coroutines.CoroutineScope coroutineScope, PagerState tutorialState) {
        this.$completed = z;
        this.$onDone = deferredActions;
        this.$scope = coroutineScope;
        this.$tutorialState = tutorialState;
    }

    @Override
    public final Object invoke() {
        if (this.$completed) {
            this.$onDone.invoke();
            return Unit.INSTANCE;
        }
        // launch returns immediately and the coroutine works on the pager afterwards; onDone is
        // not called on this path.
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new TutorialDismissCoroutine(this.$tutorialState, null));
        return Unit.INSTANCE;
    }
}
