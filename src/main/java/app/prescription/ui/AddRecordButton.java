/*
 * Renders one of three composable bodies, picked by mode, from the single target object captured
 * at construction. invoke takes the composer as its first argument and an int flag as its second.
 * Each branch either emits its content or calls M() in its place, then returns Unit. Mode 0 turns
 * the pager's current page into a button label, mode 1 builds a FamilyActionLambda over the family
 * view model, and any other mode wraps the deferred actions in a ComposableContentLambda.
 */
package app.prescription.ui;

import androidx.compose.foundation.pager.PagerState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.family.FamilyViewModel;
import app.screen.DeferredActions;

/**
 * The type of target depends on mode: PagerState for 0, FamilyViewModel for 1, DeferredActions
 * otherwise. A mismatch fails with ClassCastException only when invoke runs.
 */
public final class AddRecordButton implements Function2<Object, Object, Object> {
    /**
     * Set once in the constructor and read on every invoke; every value other than 0 and 1 falls
     * to the default branch.
     */
    public final int mode;
    public final Object target;

    public AddRecordButton(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.o_2 composerImpl = (N.o_2) obj;
        switch (this.mode) {
            case 0:
                // The body runs unless the flag masked with 11 equals 2 and z() is true. For
                // example, flag 3 gives 3 & 11 = 3, so it renders, while flag 2 renders only when
                // z() is false. Page 0 yields "Add Prescription"; page 1 or any later page yields
                // "Add Report".
                if ((((Number) obj2).intValue() & 11) != 2 || !composerImpl.z()) {
                    K.q2_2.b(h2.e_2.K(), ((PagerState) this.target).getCurrentPage() == 0 ? "Add Prescription" : "Add Report", null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.M();
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) obj2).intValue() & 11) != 2 || !composerImpl.z()) {
                    FamilyActionLambda dismissCallback = new FamilyActionLambda((FamilyViewModel) this.target, 0);
                    androidx.compose.runtime.ProvidableCompositionLocal key = K.x0_2.a;
                    // The value for key is read twice through k, once for its a value and once for
                    // its b value, which become the fourth and fifth arguments.
                    K.m2_2.a(dismissCallback, null, null, ((K.v0_2) composerImpl.k(key)).a, ((K.v0_2) composerImpl.k(key)).b, null, null, CompositionKeys.keyThree, composerImpl, 12582912, 102);
                } else {
                    composerImpl.M();
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 11) != 2 || !composerImpl.z()) {
                    // The target is cast to DeferredActions and given to a ComposableContentLambda
                    // in mode 9, wrapped by V.f_2.b under its own number.
                    K.U_2.b(ScreenBarItems.colors, null, null, V.f_2.b(composerImpl, 8466531, new ComposableContentLambda((DeferredActions) this.target, 9)), null, K.H1_2.z(K.x0_2.g((K.v0_2) composerImpl.k(K.x0_2.a), 3), 0L, composerImpl, 30), composerImpl, 3078, 86);
                } else {
                    composerImpl.M();
                }
                return Unit.INSTANCE;
        }
    }
}
