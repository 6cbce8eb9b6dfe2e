/*
 * Content lambda that calls v3.c_2.e again with the captured mode, set and unset handlers, label
 * and composer, passing the stored flags with bit 1 set through N.p_2.R.
 */
package app.prescription.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FieldEditorLambda implements Function2<Object, Object, Object> {
    public final String val$label;
    public final PinMode val$mode;
    public final Function1 val$onSet;
    public final Function1 val$onUnset;
    public final int val$changed;

    public FieldEditorLambda(PinMode pinMode, Function1 function1, Function1 function12, String str, int i) {
        this.val$mode = pinMode;
        this.val$onSet = function1;
        this.val$onUnset = function12;
        this.val$label = str;
        this.val$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        ((Number) obj2).intValue();
        int i = this.val$changed;
        // With stored flags 6, 6 | 1 = 7; flags that are already odd, such as 5, stay 5.
        v3.c_2.e(this.val$mode, this.val$onSet, this.val$onUnset, this.val$label, composer, N.p_2.R(i | 1));
        return Unit.INSTANCE;
    }
}
