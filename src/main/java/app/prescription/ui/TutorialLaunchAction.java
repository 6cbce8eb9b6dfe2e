/*
 * Action that launches a TutorialPageSelectCoroutine in the captured scope on every invoke, to
 * bring tutorialState to index.
 */
package app.prescription.ui;

import androidx.compose.foundation.pager.PagerState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TutorialLaunchAction implements Function0<Object> {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final PagerState tutorialState;
    public final int index;

    public TutorialLaunchAction(kotlinx.coroutines.CoroutineScope coroutineScope, PagerState tutorialState, int i) {
        this.scope = coroutineScope;
        this.tutorialState = tutorialState;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Unlike TutorialAutoAdvance, nothing is checked before launching. Each call starts a new
        // coroutine, even while an earlier one for the same index is still running.
        TutorialPageSelectCoroutine coroutine = new TutorialPageSelectCoroutine(this.tutorialState, this.index, null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) coroutine);
        return Unit.INSTANCE;
    }
}
