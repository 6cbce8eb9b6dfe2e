/*
 * Content lambda that fills three slots of K.x3_2.b. The top bar is a kind-1 ContentLambda over
 * the captured scope and drawer state. The floating button is an AddRecordButton with variant 1
 * over the FamilyViewModel. The body is a PrescriptionScreenContent given the view model, the
 * navigate action and five state holders. Each slot lambda is wrapped by V.f_2.b under its own
 * fixed key.
 */
package app.prescription.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.family.FamilyViewModel;
import app.screen.NavigateAction;

public final class ScreenContent implements Function2<Object, Object, Object> {
    public final N.W_2 $actions;
    public final N.W_2 $context;
    public final N.W_2 $pendingAction;
    public final NavigateAction $pinMode;
    public final N.W_2 $pin1;
    public final N.W_2 $pin2;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final FamilyViewModel $viewModel;
    public final androidx.compose.material3.DrawerState $drawerState;

    /**
     * The five state holders arrive as context, pin1, actions, pendingAction and pin2, with the
     * NavigateAction between pin1 and actions; swapping two N.W_2 arguments still compiles but
     * mixes up the states.
     */
    public ScreenContent(kotlinx.coroutines.CoroutineScope scope, androidx.compose.material3.DrawerState drawerState, FamilyViewModel familyViewModel, N.W_2 mutableState, N.W_2 mutableState2, NavigateAction navigateAction, N.W_2 mutableState3, N.W_2 mutableState4, N.W_2 mutableState5) {
        this.$scope = scope;
        this.$drawerState = drawerState;
        this.$viewModel = familyViewModel;
        this.$context = mutableState;
        this.$pin1 = mutableState2;
        this.$pinMode = navigateAction;
        this.$actions = mutableState3;
        this.$pendingAction = mutableState4;
        this.$pin2 = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        // Flags whose masked value is not 2, such as 1 or 3, always build the slots; only a masked
        // 2 together with composer.z() true goes to composer.M().
        if ((((Number) obj2).intValue() & 0xb) != 2 || !composer.z()) {
            V.a_2 topBar = V.f_2.b(composer, -352096276, new ContentLambda(1, this.$scope, this.$drawerState));
            FamilyViewModel familyViewModel = this.$viewModel;
            V.a_2 floatingButton = V.f_2.b(composer, -63250167, new AddRecordButton(familyViewModel, 1));
            NavigateAction navigateAction = this.$pinMode;
            N.W_2 mutableState = this.$pendingAction;
            N.W_2 mutableState2 = this.$pin2;
            N.W_2 mutableState3 = this.$context;
            N.W_2 mutableState4 = this.$pin1;
            FamilyViewModel familyViewModel2 = this.$viewModel;
            N.W_2 mutableState5 = this.$actions;
            // The body takes its values in a different order from this constructor, with the view
            // model fourth after pinMode; keep this call matched to PrescriptionScreenContent.
            K.x3_2.b(null, topBar, null, null, floatingButton, 0, 0L, 0L, null,
                    V.f_2.b(composer, -779114687, new PrescriptionScreenContent(mutableState3, mutableState4, navigateAction,
                            familyViewModel2, mutableState5, mutableState, mutableState2)),
                    composer, 805330992, 493);
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
