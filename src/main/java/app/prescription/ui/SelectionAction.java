/*
 * Handles one tap on a prescription entry using values captured when the action is built. The
 * emptiness of selectedIds is tested at tap time, but checked is the value passed to the
 * constructor. Both index branches run the same steps and return Unit.INSTANCE.
 */
package app.prescription.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.family.PrescriptionRecord;

import java.util.Set;

public final class SelectionAction implements Function0<Object> {

    public final int index;
    public final Set selectedIds;
    public final Function2 onToggle;
    public final PrescriptionRecord item;
    /**
     * Fixed at construction; the toggle sends its negation, so true sends false.
     */
    public final boolean checked;
    public final Function1 onEmpty;

    public SelectionAction(Set selectedIds, Function2 onToggle, PrescriptionRecord item, boolean checked, Function1 onEmpty, int index) {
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
                    // Only this path reads item.id, so a null item fails here but is passed to
                    // onEmpty as is on the other path.
                    onToggle.invoke(item.id, !checked);
                } else {
                    onEmpty.invoke(item);
                }
                return Unit.INSTANCE;
            default:
                if (!selectedIds.isEmpty()) {
                    onToggle.invoke(item.id, !checked);
                } else {
                    onEmpty.invoke(item);
                }
                return Unit.INSTANCE;
        }
    }
}
