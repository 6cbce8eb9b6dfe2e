package app.prescription.ui;

import app.family.Report;
import java.util.Collection;
import java.util.Set;

/**
 * While any item is selected, a tap toggles this item's selection. With nothing selected, the item
 * goes to onEmpty instead. selectedSet is the set captured at construction.
 */
public final class SelectionAction2 implements l5.a_2 {
    public final Set selectedSet;
    public final l5.e_2 onItemToggle;
    public final Report item;
    public final boolean flag;
    public final l5.c_2 onEmpty;
    public final int actionMode;

    public SelectionAction2(Set set, l5.e_2 onItemToggle, Report chatFile, boolean flag, l5.c_2 onEmpty, int mode) {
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
                    this.onItemToggle.invoke(this.item.id, Boolean.valueOf(!this.flag));
                } else {
                    this.onEmpty.invoke(this.item);
                }
                return Y4.t_2.a;
            // Identical to mode 0.
            default:
                if (!((Collection) this.selectedSet).isEmpty()) {
                    this.onItemToggle.invoke(this.item.id, Boolean.valueOf(!this.flag));
                } else {
                    this.onEmpty.invoke(this.item);
                }
                return Y4.t_2.a;
        }
    }
}
