/*
 * One Function2 body with three variants chosen by the variant field. Variant 0 draws a button on
 * page 0 of a pager when selection mode is off. Variant 1 draws either a count of selected items
 * or a title string. Any other variant draws either a clear-selection button or a back button. The
 * subject and state fields are stored as Object and cast on each call, so their runtime types must
 * match the chosen variant.
 */
package app.prescription.ui;

import androidx.compose.foundation.pager.PagerState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import K.E4_2;
import K.m2_2;
import app.family.PrescriptionViewModel;
import app.screen.NavCallback;

import java.util.Set;

public final class SelectionBarLambda implements Function2<Object, Object, Object> {
    /**
     * The variant is fixed at construction: 0 selects the button branch, 1 the text branch, and
     * any other value, including negatives, the default branch.
     */
    public final int variant;
    public final Object subject;
    public final boolean selectionMode;
    public final Object state;

    /**
     * Only this constructor yields variant 0, and that branch casts subject to PagerState and state to
     * PrescriptionViewModel.
     */
    public SelectionBarLambda(PagerState pagerState, boolean selectionMode, PrescriptionViewModel viewModel) {
        variant = 0;
        this.subject = pagerState;
        this.selectionMode = selectionMode;
        state = viewModel;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // All three branches return Unit.INSTANCE, whether they skipped or drew.
        switch (variant) {
            case 0:
                {
                    N.o_2 composer = (N.o_2) composerObject;
                    // If changed & 0xb is 2 and composer.z() is true, composer.M() is called and
                    // nothing else in this branch runs.
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.z()) {
                        composer.M();
                    } else if (((PagerState) subject).getCurrentPage() == 0 && !this.selectionMode) {
                        // Floating action button, shown on the first page outside selection mode
                        ViewModelActionLambda onClick = new ViewModelActionLambda((PrescriptionViewModel) state, 5);
                        // Both colour arguments come from the same composer.k(K.x0_2.a) value:
                        // field a is passed first and field b second.
                        androidx.compose.runtime.ProvidableCompositionLocal colorsKey = K.x0_2.a;
                        // The click handler is a new ViewModelActionLambda with code 5 on each
                        // draw. The button content is FabItems.fabContent.
                        m2_2.a(onClick, null, null, ((K.v0_2) composer.k(colorsKey)).a,
                                ((K.v0_2) composer.k(colorsKey)).b, null, null, FabItems.fabContent, composer,
                                12582912, 102);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    N.o_2 composer = (N.o_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.z()) {
                        composer.M();
                    } else if (this.selectionMode) {
                        composer.R(1966558928);
                        // state must hold a Set. For example, a Set of 3 entries renders "3
                        // selected", and an empty set renders "0 selected".
                        E4_2.b(((Set) ((N.W_2) state).getValue()).size() + " selected", null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.r(false);
                    } else {
                        composer.R(833852857);
                        // subject must be a String here; otherwise the cast throws
                        // ClassCastException.
                        E4_2.b((String) subject, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0,
                                3120, 120830);
                        composer.r(false);
                    }
                    return Unit.INSTANCE;
                }
            // Reached for every variant other than 0 and 1. In selection mode state must be an
            // N.W_2; outside it subject must be a NavCallback.
            default:
                {
                    N.o_2 composer = (N.o_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.z()) {
                        composer.M();
                    } else if (this.selectionMode) {
                        // Two R calls are opened here and closed by the two r(false) calls, one
                        // after the handler is obtained and one after the button.
                        composer.R(834020815);
                        composer.R(1966567880);
                        // Remembered click handler, created once per composition
                        Object remembered = composer.H();
                        // A new ResetStateAction is made and stored only when H() returns
                        // N.k_2.a. Any other stored object is reused as the handler.
                        if (remembered == N.k_2.a) {
                            // The new handler wraps the same state with code 26; storing it
                            // through d0 lets later calls reuse it instead of allocating again.
                            remembered = new ResetStateAction((N.W_2) state, 26);
                            composer.d0(remembered);
                        }
                        // The cast requires whatever H() returned to be a Function0; a stored
                        // object of any other type would fail here.
                        Function0 onClick = (Function0) remembered;
                        composer.r(false);
                        // The button content is OverflowMenuItems.clearSelectionItem, and 196614
                        // is the flags value passed with it.
                        K.H1_2.g(onClick, null, false, null, null, OverflowMenuItems.clearSelectionItem, composer,
                                196614, 30);
                        composer.r(false);
                    } else {
                        composer.R(834229600);
                        V.a_2 backContent = OverflowMenuItems.backItem;
                        // subject itself is used as the click handler, and the content is
                        // OverflowMenuItems.backItem.
                        K.H1_2.g((NavCallback) subject, null, false, null, null, backContent, composer, 196608, 30);
                        composer.r(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Unlike the first constructor, this one lets the caller choose the variant. Callers pass 1
     * with a String subject and a Set-valued state, or another value with a NavCallback subject.
     */
    public SelectionBarLambda(boolean selectionMode, Object subject, N.W_2 state, int variant) {
        this.variant = variant;
        this.selectionMode = selectionMode;
        this.subject = subject;
        this.state = state;
    }
}
