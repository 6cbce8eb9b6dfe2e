/*
 * Wrapper that passes its eight captured values unchanged into a DoctorScreenContent, which
 * becomes the content slot of K.H1_2.b. The second argument of that call is the d value of what k
 * returns for K.B3_2.a, read at render time.
 */
package app.prescription.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.actions.ActionHandler;
import app.screen.PinActions;

public final class TutorialNavigationContent implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final N.W_2 onNext;
    public final N.W_2 onPrevious;
    public final N.W_2 onFinish;
    public final MemberDetailsDismissLambda viewModelState;
    public final PinActions content;
    public final ActionHandler handler;
    public final String text;

    public TutorialNavigationContent(boolean z, N.W_2 mutableState, N.W_2 mutableState2, N.W_2 mutableState3, MemberDetailsDismissLambda memberDetailsDismissLambda, PinActions pinActions, ActionHandler actionHandler, String str) {
        this.enabled = z;
        this.onNext = mutableState;
        this.onPrevious = mutableState2;
        this.onFinish = mutableState3;
        this.viewModelState = memberDetailsDismissLambda;
        this.content = pinActions;
        this.handler = actionHandler;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.o_2 composerImpl = (N.o_2) obj;
        // Renders when the flag masked with 11 is not 2 or z() is false; flag 2 with z() true
        // calls M() instead.
        if ((((Number) obj2).intValue() & 11) != 2 || !composerImpl.z()) {
            // The values go to DoctorScreenContent positionally, in the same order this
            // constructor received them.
            K.H1_2.b(null, ((K.A3_2) composerImpl.k(K.B3_2.a)).d, null, null, null, V.f_2.b(composerImpl, 1377988501, new DoctorScreenContent(this.enabled, this.onNext, this.onPrevious, this.onFinish, this.viewModelState, this.content, this.handler, this.text)), composerImpl, 196608, 29);
        } else {
            composerImpl.M();
        }
        return Unit.INSTANCE;
    }
}
