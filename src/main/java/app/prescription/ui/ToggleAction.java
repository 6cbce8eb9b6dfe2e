package app.prescription.ui;

import Y4.t_2;
import app.family.PrescriptionRecord;

/**
 * Passes item.id and the inverse of selected to action. Both branches are identical, so index has
 * no effect. A null item throws NullPointerException when invoked.
 */
public final class ToggleAction implements l5.a_2 {

    public final int index;
    public final l5.e_2 action;
    public final PrescriptionRecord item;
    public final boolean selected;

    public ToggleAction(l5.e_2 action, PrescriptionRecord item, boolean selected, int index) {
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
                return t_2.a;
            default:
                action.invoke(item.id, !selected);
                return t_2.a;
        }
    }
}
