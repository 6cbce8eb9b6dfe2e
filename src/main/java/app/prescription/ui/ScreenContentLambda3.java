/*
 * A composable body that captures a member, an ActivityResultLauncher, a value, nine N.W_2 states,
 * an item list and two callback objects. When invoked and not skipped, it reads a shape from
 * composer.k(B3_2.a) and passes it to K.H1_2.b. The content it passes is built by V.f_2.b around a
 * new MemberFormScreen holding every captured field, in constructor order.
 */
package app.prescription.ui;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import K.A3_2;
import K.B3_2;
import app.family.Member;

import java.util.List;

/**
 * Every field is final and is forwarded unchanged to MemberFormScreen; this class only carries
 * them into the composable call.
 */
public final class ScreenContentLambda3 implements Function2<Object, Object, Object> {
    public final Member member;
    public final ActivityResultLauncher host;
    public final Comparable value;
    public final N.W_2 firstState;
    public final N.W_2 secondState;
    public final N.W_2 thirdState;
    public final N.W_2 fourthState;
    public final N.W_2 fifthState;
    public final N.W_2 sixthState;
    public final N.W_2 seventhState;
    public final N.W_2 eighthState;
    public final List items;
    public final FamilyActionLambda screenState;
    public final SwitchingLambda callbacks;
    public final N.W_2 lastState;

    public ScreenContentLambda3(Member member, ActivityResultLauncher host, Comparable value, N.W_2 firstState, N.W_2 secondState,
            N.W_2 thirdState, N.W_2 fourthState, N.W_2 fifthState, N.W_2 sixthState, N.W_2 seventhState,
            N.W_2 eighthState, List items, FamilyActionLambda screenState, SwitchingLambda callbacks, N.W_2 lastState) {
        this.member = member;
        this.host = host;
        this.value = value;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.items = items;
        this.screenState = screenState;
        this.callbacks = callbacks;
        this.lastState = lastState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        N.o_2 composer = (N.o_2) composerObject;
        // For example, changed = 6 gives 6 & 0xb = 2, so drawing is skipped when composer.z() is
        // true. changed = 3 gives 3 and changed = 4 gives 0, and both go on to draw.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.z()) {
            composer.M();
        } else {
            // Shape taken from the theme composition local
            C.d shape = ((A3_2) composer.k(B3_2.a)).d;
            // A fresh MemberFormScreen is built on every non-skipped call. Argument order to
            // MemberFormScreen must follow its constructor, because several neighbouring
            // parameters share the type N.W_2.
            K.H1_2.b(null, shape, null, null, null,
                    V.f_2.b(composer, -1635157311,
                            new MemberFormScreen(member, host, value, firstState, secondState, thirdState,
                                    fourthState, fifthState, sixthState, seventhState, eighthState, items,
                                    screenState, callbacks, lastState)),
                    composer, 196608, 29);
        }
        return Unit.INSTANCE;
    }
}
