/*
 * Content lambda that hands the captured onUndo callback, the captured canUndo flag and
 * ActionItems.titleAction to K.H1_2.a, with ButtonColors built by K.W_2.a from the composer's
 * local value.
 */
package app.prescription.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionRowLambda implements Function2<Object, Object, Object> {
    public final boolean val$canUndo;
    public final Function0 val$onUndo;

    public ActionRowLambda(Function0 function0, boolean z) {
        this.val$onUndo = function0;
        this.val$canUndo = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        // The body runs unless flags & 0xb equals 2 and composer.z() is true; flags 3 give 3, so
        // the body runs.
        if ((((Number) obj2).intValue() & 0xb) != 2 || !composer.z()) {
            v.M_2 defaults = K.W_2.a;
            androidx.compose.material3.ButtonColors buttonColors = K.W_2.a(((K.v0_2) composer.k(K.x0_2.a)).w, composer);
            K.H1_2.a(this.val$onUndo, null, this.val$canUndo, null, buttonColors, null, null, null, null,
                    ActionItems.titleAction, composer, 805306368, 490);
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
