/*
 * Renders one step label whose style follows the pager. The fifth argument to K.E4_2.b is H0.k_2.f
 * when tutorialState's current page equals index, and H0.k_2.c otherwise.
 */
package app.prescription.ui;

import androidx.compose.foundation.pager.PagerState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TutorialStepLabel implements Function2<Object, Object, Object> {
    public final String label;
    public final PagerState tutorialState;
    public final int index;

    public TutorialStepLabel(String str, PagerState tutorialState, int i) {
        this.label = str;
        this.tutorialState = tutorialState;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.o_2 composerImpl = (N.o_2) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composerImpl.z()) {
            // The page is read on each render, so with index 2 this passes f while the current
            // page is 2 and c for any other page.
            K.E4_2.b(this.label, null, 0L, 0L, this.tutorialState.getCurrentPage() == this.index ? H0.k_2.f : H0.k_2.c, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131038);
        } else {
            composerImpl.M();
        }
        return Unit.INSTANCE;
    }
}
