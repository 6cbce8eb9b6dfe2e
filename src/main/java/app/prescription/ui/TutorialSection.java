/*
 * Lays out a tutorial section in one of two modes; within each mode, the compact flag picks a
 * compact or a full layout. The compact layout fills three slots: two TutorialActionLambda
 * instances over onPrimary and onSecondary, and a TopAppBarActions that gets all six state
 * holders. The full layout shows the title through TextLabelLambda and the content function
 * through ButtonLambda. Mode 0 and the default mode differ only in the sub-lambda modes and in the
 * numbers passed to V.f_2.b and R.
 */
package app.prescription.ui;

import androidx.compose.foundation.pager.PagerState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;

public final class TutorialSection implements Function2<Object, Object, Object> {
    /**
     * Any value other than 0 takes the default branch, which uses TutorialActionLambda modes 2 and
     * 3, TopAppBarActions mode 1, TextLabelLambda mode 2 and ButtonLambda mode 1.
     */
    public final int mode;
    /**
     * Decides which fields are used: when true, title and content are ignored; when false, the six
     * state holders, tutorialState and context are ignored.
     */
    public final boolean compact;
    public final N.W_2 onPrimary;
    public final N.W_2 onSecondary;
    public final PagerState tutorialState;
    public final Context context;
    public final N.W_2 onSkip;
    public final N.W_2 onFinish;
    public final N.W_2 onDone;
    public final N.W_2 onBack;
    public final String title;
    public final Function0 content;

    public TutorialSection(boolean z, N.W_2 mutableState, N.W_2 mutableState2, PagerState tutorialState, Context context, N.W_2 mutableState3, N.W_2 mutableState4, N.W_2 mutableState5, N.W_2 mutableState6, String str, Function0 composableLambda0, int i) {
        this.mode = i;
        this.compact = z;
        this.onPrimary = mutableState;
        this.onSecondary = mutableState2;
        this.tutorialState = tutorialState;
        this.context = context;
        this.onSkip = mutableState3;
        this.onFinish = mutableState4;
        this.onDone = mutableState5;
        this.onBack = mutableState6;
        this.title = str;
        this.content = composableLambda0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.o_2 composerImpl = (N.o_2) obj;
        switch (this.mode) {
            case 0:
                // Renders unless the flag masked with 11 equals 2 and z() is true; in that case
                // M() runs and neither layout is emitted.
                if ((((Number) obj2).intValue() & 11) != 2 || !composerImpl.z()) {
                    if (this.compact) {
                        // Each layout sits between an R call with its own number and a closing
                        // r(false), paired within the same branch, so the compact and full layouts
                        // use different numbers.
                        composerImpl.R(137512045);
                        N.W_2 mutableState = this.onPrimary;
                        N.W_2 mutableState2 = this.onSecondary;
                        // The nav lambda receives all six state holders plus tutorialState and
                        // context, in the order its constructor takes them.
                        K.U_2.b(V.f_2.b(composerImpl, -787094526, new TutorialActionLambda(mutableState, mutableState2, 0)), null, V.f_2.b(composerImpl, -2137504636, new TutorialActionLambda(mutableState, mutableState2, 1)), V.f_2.b(composerImpl, -1990190483, new TopAppBarActions(this.tutorialState, this.context, this.onSkip, this.onPrimary, this.onFinish, this.onSecondary, this.onDone, this.onBack, 0)), null, null, composerImpl, 3462, 114);
                        composerImpl.r(false);
                    } else {
                        composerImpl.R(139902176);
                        // Only title and content reach the full layout. The last slot argument,
                        // K.H1_2.z(...), is built the same way as in the other tutorial bars.
                        K.U_2.b(V.f_2.b(composerImpl, 885226905, new TextLabelLambda(this.title, 0)), null, V.f_2.b(composerImpl, 1661474459, new ButtonLambda(0, this.content)), null, null, K.H1_2.z(K.x0_2.g((K.v0_2) composerImpl.k(K.x0_2.a), 3), 0L, composerImpl, 30), composerImpl, 390, 90);
                        composerImpl.r(false);
                    }
                } else {
                    composerImpl.M();
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 11) != 2 || !composerImpl.z()) {
                    // Same split as mode 0, with different numbers for R and for each V.f_2.b
                    // call.
                    if (this.compact) {
                        composerImpl.R(380496275);
                        N.W_2 mutableState3 = this.onPrimary;
                        N.W_2 mutableState4 = this.onSecondary;
                        // The sub-lambdas here use modes 2, 3 and 1, against 0, 1 and 0 in mode 0,
                        // while receiving the same captured fields.
                        K.U_2.b(V.f_2.b(composerImpl, 1559779846, new TutorialActionLambda(mutableState3, mutableState4, 2)), null, V.f_2.b(composerImpl, 1898283016, new TutorialActionLambda(mutableState3, mutableState4, 3)), V.f_2.b(composerImpl, 973981361, new TopAppBarActions(this.tutorialState, this.context, this.onSkip, this.onPrimary, this.onFinish, this.onSecondary, this.onDone, this.onBack, 1)), null, null, composerImpl, 3462, 114);
                        composerImpl.r(false);
                    } else {
                        composerImpl.R(382905161);
                        K.U_2.b(V.f_2.b(composerImpl, 1310728925, new TextLabelLambda(this.title, 2)), null, V.f_2.b(composerImpl, 1342366047, new ButtonLambda(1, this.content)), null, null, K.H1_2.z(K.x0_2.g((K.v0_2) composerImpl.k(K.x0_2.a), 3), 0L, composerImpl, 30), composerImpl, 390, 90);
                        composerImpl.r(false);
                    }
                } else {
                    composerImpl.M();
                }
                return Unit.INSTANCE;
        }
    }
}
