/*
 * Sends a selection flip for one prescription: invoke calls action with the record's id and the
 * negation of the selected value captured at construction, so selected true sends false. Both
 * index branches make this same call.
 */
package app.prescription.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.family.PrescriptionRecord;

public final class ToggleAction implements Function0<Object> {

    public final int index;
    public final Function2 action;
    public final PrescriptionRecord item;
    public final boolean selected;

    public ToggleAction(Function2 action, PrescriptionRecord item, boolean selected, int index) {
        this.index = index;
        this.action = action;
        this.item = item;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                action.invoke(item.id, !selected);
                return Unit.INSTANCE;
            default:
                action.invoke(item.id, !selected);
                return Unit.INSTANCE;
        }
    }
}
