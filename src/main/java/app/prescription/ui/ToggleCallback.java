/*
 * Flips one Report's selection by calling onToggle with the item's id and the inverse of the
 * captured flag. Both modes do the same.
 */
package app.prescription.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.family.Report;

public final class ToggleCallback implements Function0<Object> {
    public final Function2 onToggle;
    public final Report item;
    public final boolean flag;
    public final int callbackMode;

    public ToggleCallback(Function2 onToggle, Report userFile, boolean flag, int mode) {
        this.callbackMode = mode;
        this.onToggle = onToggle;
        this.item = userFile;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.callbackMode) {
            case 0:
                // With flag false this sends true. Because flag is fixed at construction, an
                // instance kept past a state change sends the same inverse again.
                this.onToggle.invoke(this.item.id, Boolean.valueOf(!this.flag));
                return Unit.INSTANCE;
            default:
                this.onToggle.invoke(this.item.id, Boolean.valueOf(!this.flag));
                return Unit.INSTANCE;
        }
    }
}
