/*
 * Content lambda sharing one FamilyViewModel and one boolean state holder between two controls,
 * chosen by which constructor ran. The (viewModel, state) constructor sets id 0, which draws
 * K.H1_2.a with a DeleteOrToggleAction and FamilyScreenSingletons.buttonContent. The (state,
 * viewModel) constructor sets id 1, which draws K.Y3_2.a with the state's current boolean and a
 * PinActions of variant 3.
 */
package app.prescription.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.family.FamilyViewModel;
import app.screen.PinActions;

public final class SwitchLambda implements Function2<Object, Object, Object> {
    public final N.W_2 val$enabledState;
    public final int val$id;
    public final FamilyViewModel val$viewModel;

    /**
     * The argument order alone selects id 0 here; there is no id parameter.
     */
    public SwitchLambda(FamilyViewModel familyViewModel, N.W_2 mutableState) {
        this.val$id = 0;
        this.val$viewModel = familyViewModel;
        this.val$enabledState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        FamilyViewModel familyViewModel = this.val$viewModel;
        N.W_2 mutableState = this.val$enabledState;
        switch (this.val$id) {
            case 0:
                N.o_2 composer = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 0xb) != 2 || !composer.z()) {
                    // DeleteOrToggleAction gets variant 0 and is rebuilt on each pass through this
                    // branch.
                    DeleteOrToggleAction familyStateAction = new DeleteOrToggleAction(familyViewModel, mutableState, 0);
                    v.M_2 defaults = K.W_2.a;
                    K.H1_2.a(familyStateAction, null, false, null,
                            K.W_2.a(((K.v0_2) composer.k(K.x0_2.a)).w, composer), null, null, null, null,
                            FamilyScreenSingletons.buttonContent, composer, 805306368, 494);
                } else {
                    composer.M();
                }
                return unit;
            default:
                N.o_2 composer2 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 0xb) != 2 || !composer2.z()) {
                    // The state must hold a non-null Boolean: another type throws
                    // ClassCastException, and null throws NullPointerException on unboxing.
                    K.Y3_2.a(((Boolean) mutableState.getValue()).booleanValue(),
                            new PinActions(3, familyViewModel, mutableState), null, false, null, null, composer2, 0);
                } else {
                    composer2.M();
                }
                return unit;
        }
    }

    public SwitchLambda(N.W_2 mutableState, FamilyViewModel familyViewModel) {
        this.val$id = 1;
        this.val$enabledState = mutableState;
        this.val$viewModel = familyViewModel;
    }
}
