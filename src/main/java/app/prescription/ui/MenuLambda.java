/*
 * Content lambda for two buttons that share a pager state, a PrescriptionViewModel and three state
 * holders. Id 0 builds a ViewModelActionCallback with variant 0 and shows
 * ScreenSingletons.content7. Any other id uses variant 1 and ScreenSingletons.content11. Both call
 * K.H1_2.a with ButtonColors from K.W_2.a, applied to field w of the composer's K.x0_2.a local.
 * Both fall back to composer.M() when the masked flags equal 2 and composer.z() is true.
 */
package app.prescription.ui;

import androidx.compose.foundation.pager.PagerState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.family.PrescriptionViewModel;

public final class MenuLambda implements Function2<Object, Object, Object> {
    public final PagerState val$listState;
    public final PrescriptionViewModel val$viewModel;
    public final N.W_2 val$firstState;
    public final N.W_2 val$secondState;
    public final N.W_2 val$thirdState;
    public final int val$id;

    /**
     * The constructor takes the id last but stores it first; all five captured objects are
     * forwarded unchanged, in the same order, to ViewModelActionCallback.
     */
    public MenuLambda(PagerState listState, PrescriptionViewModel prescriptionViewModel, N.W_2 mutableState, N.W_2 mutableState2, N.W_2 mutableState3, int i) {
        this.val$id = i;
        this.val$listState = listState;
        this.val$viewModel = prescriptionViewModel;
        this.val$firstState = mutableState;
        this.val$secondState = mutableState2;
        this.val$thirdState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.val$id) {
            case 0:
                N.o_2 composer = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 0xb) != 2 || !composer.z()) {
                    // A new callback is built on every pass through this branch; nothing here
                    // keeps it between passes.
                    ViewModelActionCallback detailsLambda = new ViewModelActionCallback(this.val$listState, this.val$viewModel, this.val$firstState, this.val$secondState, this.val$thirdState, 0);
                    v.M_2 defaults = K.W_2.a;
                    K.H1_2.a(detailsLambda, null, false, null,
                            K.W_2.a(((K.v0_2) composer.k(K.x0_2.a)).w, composer), null, null, null, null,
                            ScreenSingletons.content7, composer, 805306368, 494);
                } else {
                    composer.M();
                }
                return unit;
            default:
                N.o_2 composer2 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 0xb) != 2 || !composer2.z()) {
                    ViewModelActionCallback detailsLambda2 = new ViewModelActionCallback(this.val$listState, this.val$viewModel, this.val$firstState, this.val$secondState, this.val$thirdState, 1);
                    v.M_2 defaults2 = K.W_2.a;
                    K.H1_2.a(detailsLambda2, null, false, null,
                            K.W_2.a(((K.v0_2) composer2.k(K.x0_2.a)).w, composer2), null, null, null, null,
                            ScreenSingletons.content11, composer2, 805306368, 494);
                } else {
                    composer2.M();
                }
                return unit;
        }
    }
}
