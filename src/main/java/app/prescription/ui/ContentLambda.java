/*
 * Content lambdas for a screen with a material3 drawer, chosen by kind. Kind 1 builds a bar
 * through K.U_2.b whose navigation slot is a kind-0 ContentLambda sharing the same scope and
 * drawer state. Kind 0 draws a K.H1_2.g element that runs a NavigationIconAction with both. Any
 * other kind reuses the two captured fields as a PrescriptionViewModel and a state holder, and
 * draws a K.H1_2.a element that runs a PinActions on the state's current value. The captured
 * fields are untyped, so callers must pass the types each kind casts to.
 */
package app.prescription.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.family.PrescriptionViewModel;
import app.screen.PinActions;

// kind 0: navigation icon, 1: top app bar, otherwise: state action button
public final class ContentLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Holds a CoroutineScope for kinds 0 and 1 but a PrescriptionViewModel for other kinds; a
     * mismatch throws ClassCastException when invoke casts it.
     */
    public final Object val$scope;
    public final Object val$drawerState;

    public ContentLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.val$scope = obj;
        this.val$drawerState = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object obj3 = this.val$scope;
        Object obj4 = this.val$drawerState;
        switch (this.kind) {
            case 0: {
                N.o_2 composer = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 0xb) != 2 || !composer.z()) {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj3;
                    androidx.compose.material3.DrawerState drawerState = (androidx.compose.material3.DrawerState) obj4;
                    K.H1_2.g(new NavigationIconAction(scope, drawerState, 1), null, false, null, null,
                            CompositionKeys.keyTwo, composer, 196608, 30);
                } else {
                    composer.M();
                }
                return unit;
            }
            case 1: {
                N.o_2 composer = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 0xb) != 2 || !composer.z()) {
                    V.a_2 title = CompositionKeys.keyOne;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj3;
                    androidx.compose.material3.DrawerState drawerState = (androidx.compose.material3.DrawerState) obj4;
                    V.a_2 navigationIcon = V.f_2.b(composer, -1471642318, new ContentLambda(0, scope, drawerState));
                    // The K.x0_2.a local is read twice below: once for field n and once through
                    // K.x0_2.g with 3.
                    var colorSchemeLocal = K.x0_2.a;
                    K.U_2.b(title, null, navigationIcon, null, null,
                            K.H1_2.z(((K.v0_2) composer.k(colorSchemeLocal)).n,
                                    K.x0_2.g((K.v0_2) composer.k(colorSchemeLocal), 3), composer, 28),
                            composer, 390, 90);
                } else {
                    composer.M();
                }
                return unit;
            }
            default: {
                N.o_2 composer2 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 0xb) != 2 || !composer2.z()) {
                    N.W_2 state = (N.W_2) obj4;
                    PrescriptionViewModel prescriptionViewModel = (PrescriptionViewModel) obj3;
                    PinActions pinActions = new PinActions(2, prescriptionViewModel, state);
                    v.M_2 defaults = K.W_2.a;
                    // The lambda calls state.getValue() only when it is invoked, so PinActions
                    // receives the value current at that moment rather than the value at
                    // composition.
                    K.H1_2.a((kotlin.jvm.functions.Function0<Object>) () -> pinActions.invoke(state.getValue()), null, false, null,
                            K.W_2.a(((K.v0_2) composer2.k(K.x0_2.a)).w, composer2), null, null, null, null,
                            CompositionKeys.keyFive, composer2, 805306368, 494);
                } else {
                    composer2.M();
                }
                return unit;
            }
        }
    }
}
