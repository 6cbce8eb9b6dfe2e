/*
 * Renders one entry per string in items, in list order, by calling K.j4_2.b for each. An entry is
 * marked selected when its position equals tutorialState's current page, and it gets a
 * TutorialAutoAdvance for that position, which launches a page change only while enabled is false.
 * The two modes differ in the label: mode 0 uses TutorialStepLabel, whose style also follows the
 * current page, and the default uses TextLabelLambda in mode 3.
 */
package app.prescription.ui;

import androidx.compose.foundation.pager.PagerState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.Iterator;
import java.util.List;

public final class TutorialStepList implements Function2<Object, Object, Object> {
    public final int mode;
    /**
     * A raw list whose elements are cast to String one at a time, so a non-string element throws
     * ClassCastException when it is reached, after the earlier entries were already emitted.
     */
    public final List items;
    public final PagerState tutorialState;
    public final boolean enabled;
    public final kotlinx.coroutines.CoroutineScope scope;

    public TutorialStepList(List list, PagerState tutorialState, boolean z, kotlinx.coroutines.CoroutineScope coroutineScope, int i) {
        this.mode = i;
        this.items = list;
        this.tutorialState = tutorialState;
        this.enabled = z;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.o_2 composerImpl = (N.o_2) obj;
        switch (this.mode) {
            case 0:
                if ((((Number) obj2).intValue() & 11) != 2 || !composerImpl.z()) {
                    Iterator it = this.items.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index turns negative only if the count overflows past Integer.MAX_VALUE.
                        // Then t0 is called and, if it returns, throw null raises
                        // NullPointerException.
                        if (index < 0) {
                            Z4.m_2.t0();
                            throw null;
                        }
                        String str = (String) next;
                        // With items A, B and C and the pager on page 1, only B is selected; A and
                        // C get false.
                        boolean z = this.tutorialState.getCurrentPage() == index;
                        // The action is built for every entry, including the selected one. So,
                        // while enabled is false, invoking it on the current page still launches a
                        // page-select coroutine.
                        TutorialAutoAdvance autoAdvance = new TutorialAutoAdvance(this.enabled, this.scope, this.tutorialState, index, 0);
                        K.j4_2.b(24576, 0L, 0L, composerImpl, V.f_2.b(composerImpl, -1397098130, new TutorialStepLabel(str, this.tutorialState, index)), null, autoAdvance, null, z, false);
                        index = nextIndex;
                    }
                } else {
                    composerImpl.M();
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 11) != 2 || !composerImpl.z()) {
                    Iterator it2 = this.items.iterator();
                    int index2 = 0;
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        int nextIndex2 = index2 + 1;
                        if (index2 < 0) {
                            Z4.m_2.t0();
                            throw null;
                        }
                        String str2 = (String) next2;
                        boolean z2 = this.tutorialState.getCurrentPage() == index2;
                        TutorialAutoAdvance autoAdvance2 = new TutorialAutoAdvance(this.enabled, this.scope, this.tutorialState, index2, 1);
                        // Same loop as mode 0, but the label gets only the string, so its look
                        // does not depend on the pager; selection still comes through z2.
                        K.j4_2.b(24576, 0L, 0L, composerImpl, V.f_2.b(composerImpl, -1899915150, new TextLabelLambda(str2, 3)), null, autoAdvance2, null, z2, false);
                        index2 = nextIndex2;
                    }
                } else {
                    composerImpl.M();
                }
                return Unit.INSTANCE;
        }
    }
}
