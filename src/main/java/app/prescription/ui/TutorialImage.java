/*
 * Two-mode layout built like TutorialBottomBar but with tutorial page content. The default mode
 * renders TutorialPageContent.pageOne and passes a new mode-0 TutorialImage as its third slot.
 * Mode 0 hands the navigator and pageTwo to K.H1_2.g.
 */
package app.prescription.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.screen.NavCallback;

public final class TutorialImage implements Function2<Object, Object, Object> {
    public final int mode;
    public final NavCallback navigator;

    public TutorialImage(NavCallback navCallback, int i) {
        this.mode = i;
        this.navigator = navCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.o_2 composerImpl = (N.o_2) obj;
        switch (this.mode) {
            case 0:
                // Renders unless the flag masked with 11 equals 2 while z() is true. For example,
                // flag 0 gives 0 & 11 = 0, so it always renders.
                if ((((Number) obj2).intValue() & 11) != 2 || !composerImpl.z()) {
                    V.a_2 composableLambda = TutorialPageContent.pageTwo;
                    K.H1_2.g(this.navigator, null, false, null, null, composableLambda, composerImpl, 196608, 30);
                } else {
                    composerImpl.M();
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 11) != 2 || !composerImpl.z()) {
                    // The nested instance keeps this navigator, so both parts act on one
                    // NavCallback.
                    K.U_2.b(TutorialPageContent.pageOne, null, V.f_2.b(composerImpl, 470324454, new TutorialImage(this.navigator, 0)), null, null, K.H1_2.z(K.x0_2.g((K.v0_2) composerImpl.k(K.x0_2.a), 3), 0L, composerImpl, 30), composerImpl, 390, 90);
                } else {
                    composerImpl.M();
                }
                return Unit.INSTANCE;
        }
    }
}
