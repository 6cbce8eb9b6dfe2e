/*
 * Decides what a tap on a Report does based on whether any selection exists. With a non-empty
 * selectedSet it asks onItemToggle to flip the item's flag, and with an empty one it passes the
 * whole item to onEmpty. Both modes run identical steps.
 */
package app.prescription.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.family.Report;
import java.util.Collection;
import java.util.Set;

public final class SelectionAction2 implements Function0<Object> {
    public final Set selectedSet;
    public final Function2 onItemToggle;
    public final Report item;
    public final boolean flag;
    public final Function1 onEmpty;
    public final int actionMode;

    public SelectionAction2(Set set, Function2 onItemToggle, Report chatFile, boolean flag, Function1 onEmpty, int mode) {
        this.actionMode = mode;
        this.selectedSet = set;
        this.onItemToggle = onItemToggle;
        this.item = chatFile;
        this.flag = flag;
        this.onEmpty = onEmpty;
    }

    @Override
    public final Object invoke() {
        switch (this.actionMode) {
            case 0:
                if (!((Collection) this.selectedSet).isEmpty()) {
                    // The new flag is the negation of the captured one, so a flag of true sends
                    // false along with item.id. The set itself is only read, never changed here.
                    this.onItemToggle.invoke(this.item.id, Boolean.valueOf(!this.flag));
                } else {
                    // An empty set is the only case that reaches onEmpty, which receives the
                    // Report rather than its id.
                    this.onEmpty.invoke(this.item);
                }
                return Unit.INSTANCE;
            default:
                if (!((Collection) this.selectedSet).isEmpty()) {
                    this.onItemToggle.invoke(this.item.id, Boolean.valueOf(!this.flag));
                } else {
                    this.onEmpty.invoke(this.item);
                }
                return Unit.INSTANCE;
        }
    }
}
