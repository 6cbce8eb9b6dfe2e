/*
 * Holds the state holders, callbacks, record and title for one form card. When invoked with a
 * composer and a change mask, it passes all of them unchanged into a new FormCardContent, wrapped
 * by V.f_2.b inside H1_2.b. Only index is read here; every other field is forwarded as is.
 */
package app.prescription.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import K.A3_2;
import K.B3_2;
import K.H1_2;
import N.W_2;
import N.o_2;
import kotlin.Unit;
import app.family.PrescriptionRecord;
import app.family.Report;

public final class ScaffoldContent implements Function2<Object, Object, Object> {

    /**
     * Also decides which index FormCardContent receives: 0 stays 0, and every other value, such as
     * 2 or -1, becomes 1.
     */
    public final int index;
    public final boolean expanded;
    public final W_2 dateState;
    public final W_2 nameState;
    public final W_2 valueState;
    public final W_2 labelState;
    public final W_2 footerState;
    public final Function0 onConfirm;
    public final Function4 onSubmit;
    /**
     * Typed as Object because its real type depends on index; it is cast only when the card is
     * drawn.
     */
    public final Object item;
    public final Function1 onChange;
    public final String title;

    public ScaffoldContent(boolean expanded, W_2 dateState, W_2 nameState, W_2 valueState, W_2 labelState, W_2 footerState, Function0 onConfirm, Function4 onSubmit, Object item, Function1 onChange, String title, int index) {
        this.index = index;
        this.expanded = expanded;
        this.dateState = dateState;
        this.nameState = nameState;
        this.valueState = valueState;
        this.labelState = labelState;
        this.footerState = footerState;
        this.onConfirm = onConfirm;
        this.onSubmit = onSubmit;
        this.item = item;
        this.onChange = onChange;
        this.title = title;
    }

    // Index 0 wraps a prescription, any other index a report.
    @Override
    public Object invoke(Object composer, Object changed) {
        switch (index) {
            case 0:
                o_2 c0 = (o_2) composer;
                // Masking with 11 ignores the bit of value 4. Changed 2 and 6 both give 2 and may
                // skip, while 3 gives 3 and always draws.
                if (((((Number) changed).intValue() & 11) == 2) && c0.z()) {
                    c0.M();
                } else {
                    // When the skip path is taken no cast runs, so an item of the wrong type for
                    // this index throws ClassCastException only on a draw.
                    H1_2.b(null, ((A3_2) c0.k(B3_2.a)).d, null, null, null, V.f_2.b(c0, 1952702875, new FormCardContent(expanded, dateState, nameState, valueState, labelState, footerState, onConfirm, onSubmit, (PrescriptionRecord) item, onChange, title, 0)), c0, 196608, 29);
                }
                return Unit.INSTANCE;
            default:
                o_2 c1 = (o_2) composer;
                if (((((Number) changed).intValue() & 11) == 2) && c1.z()) {
                    c1.M();
                } else {
                    H1_2.b(null, ((A3_2) c1.k(B3_2.a)).d, null, null, null, V.f_2.b(c1, -265705457, new FormCardContent(expanded, dateState, nameState, valueState, labelState, footerState, onConfirm, onSubmit, (Report) item, onChange, title, 1)), c1, 196608, 29);
                }
                return Unit.INSTANCE;
        }
    }
}
