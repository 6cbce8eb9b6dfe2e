package app.prescription.ui;

import Y4.t_2;
import app.family.PrescriptionRecord;

import java.util.Set;

/**
 * The set is checked on every invoke, not when the object is built. onEmpty receives the whole
 * record, while onToggle receives only its id. Both branches are identical.
 */
public final class SelectionAction implements l5.a_2 {

    public final int index;
    public final Set selectedIds;
    public final l5.e_2 onToggle;
    public final PrescriptionRecord item;
    public final boolean checked;
    public final l5.c_2 onEmpty;

    public SelectionAction(Set selectedIds, l5.e_2 onToggle, PrescriptionRecord item, boolean checked, l5.c_2 onEmpty, int index) {
        this.index = index;
        this.selectedIds = selectedIds;
        this.onToggle = onToggle;
        this.item = item;
        this.checked = checked;
        this.onEmpty = onEmpty;
    }

    // While a selection is active a tap toggles the item, otherwise it opens it.
    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                if (!selectedIds.isEmpty()) {
                    onToggle.invoke(item.id, !checked);
                } else {
                    onEmpty.invoke(item);
                }
                return t_2.a;
            default:
                if (!selectedIds.isEmpty()) {
                    onToggle.invoke(item.id, !checked);
                } else {
                    onEmpty.invoke(item);
                }
                return t_2.a;
        }
    }
}
