/*
 * Builds tutorial card content in one of two modes, fixed by which constructor runs; the two modes
 * store values of different types in the same Object fields. Mode 0, only while enabled is false,
 * renders an action whose handler is a ShareDownloadAction and whose label comes from
 * AddRecordButton over the pager. Mode 1 fills three slots: two TutorialPageLambda instances that
 * share the enabled flag and one mutable state, and a TutorialFooterLambda that gets the context,
 * the dataSource string and the second state.
 */
package app.prescription.ui;

import androidx.compose.foundation.pager.PagerState;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.family.Doctor;
import app.family.PrescriptionViewModel;
import app.screen.NavCallback;

import android.content.Context;

public final class TutorialCardContent implements Function2<Object, Object, Object> {
    /**
     * The first constructor sets this to 1 and the second sets it to 0. invoke relies on this to
     * cast state, navigator, dataSource and tracker back to the types that constructor stored.
     */
    public final int mode;
    public final boolean enabled;
    public final String label;
    public final Context context;
    /**
     * The runtime type of these shared slots depends on mode, so reading them outside the matching
     * branch needs the same casts invoke uses.
     */
    public final Object state;
    public final Object navigator;
    public final Object dataSource;
    public final Object tracker;

    public TutorialCardContent(boolean z, String str, N.W_2 mutableState, NavCallback navCallback, Context context, String str2, N.W_2 mutableState2) {
        // In this mode, state and tracker hold mutable states, navigator holds a NavCallback and
        // dataSource holds a string.
        this.mode = 1;
        this.enabled = z;
        this.label = str;
        this.state = mutableState;
        this.navigator = navCallback;
        this.context = context;
        this.dataSource = str2;
        this.tracker = mutableState2;
    }

    /**
     * Mode 0: state holds PagerState, navigator a Doctor, dataSource a PrescriptionViewModel,
     * and tracker an ActivityResultLauncher.
     */
    public TutorialCardContent(boolean z, PagerState tutorialState, Doctor doctor, PrescriptionViewModel prescriptionViewModel, ActivityResultLauncher launcher, Context context, String str) {
        this.mode = 0;
        this.enabled = z;
        this.state = tutorialState;
        this.navigator = doctor;
        this.dataSource = prescriptionViewModel;
        this.tracker = launcher;
        this.context = context;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.o_2 composerImpl = (N.o_2) obj;
        switch (this.mode) {
            case 0:
                if ((((Number) obj2).intValue() & 11) != 2 || !composerImpl.z()) {
                    // When enabled is true, this branch emits nothing and returns Unit without
                    // calling M().
                    if (!this.enabled) {
                        String str = this.label;
                        PagerState tutorialState = (PagerState) this.state;
                        PrescriptionViewModel prescriptionViewModel = (PrescriptionViewModel) this.dataSource;
                        ActivityResultLauncher launcher = (ActivityResultLauncher) this.tracker;
                        Doctor doctor = (Doctor) this.navigator;
                        Context context = this.context;
                        ShareDownloadAction dialogContent = new ShareDownloadAction(tutorialState, doctor, prescriptionViewModel, launcher, context, str);
                        androidx.compose.runtime.ProvidableCompositionLocal key = K.x0_2.a;
                        // AddRecordButton in mode 0 reads tutorialState when it renders, so the
                        // label follows the pager: page 0 shows "Add Prescription" and any other
                        // page shows "Add Report".
                        K.m2_2.a(dialogContent, null, null, ((K.v0_2) composerImpl.k(key)).a, ((K.v0_2) composerImpl.k(key)).b, null, null, V.f_2.b(composerImpl, -968250535, new AddRecordButton(tutorialState, 0)), composerImpl, 12582912, 102);
                    }
                } else {
                    composerImpl.M();
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 11) != 2 || !composerImpl.z()) {
                    String str2 = this.label;
                    N.W_2 mutableState = (N.W_2) this.state;
                    boolean z = this.enabled;
                    V.a_2 composableLambdaImpl = V.f_2.b(composerImpl, 1452178239, new TutorialPageLambda(z, str2, mutableState, 1));
                    NavCallback navCallback = (NavCallback) this.navigator;
                    // Both page lambdas share z and mutableState. The one in mode 1 gets the label
                    // string and the one in mode 2 gets the navigator.
                    V.a_2 composableLambdaImpl2 = V.f_2.b(composerImpl, 578512637, new TutorialPageLambda(z, navCallback, mutableState, 2));
                    // dataSource and tracker are cast back to String and N.W_2, the types the
                    // first constructor stored.
                    K.U_2.b(composableLambdaImpl, null, composableLambdaImpl2, V.f_2.b(composerImpl, -281437132, new TutorialFooterLambda(z, this.context, mutableState, (String) this.dataSource, (N.W_2) this.tracker)), null, K.H1_2.z(K.x0_2.g((K.v0_2) composerImpl.k(K.x0_2.a), 3), 0L, composerImpl, 30), composerImpl, 3462, 82);
                } else {
                    composerImpl.M();
                }
                return Unit.INSTANCE;
        }
    }
}
