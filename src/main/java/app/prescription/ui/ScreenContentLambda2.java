/*
 * Emits one composable call whose only variation between modes is the TimePickerAction mode and
 * the ComposableSingletons content passed with it. Both branches share the same skip check and the
 * same fixed arguments.
 */
package app.prescription.ui;

import androidx.compose.material3.DatePickerState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;

/**
 * Mode 0 builds TimePickerAction in mode 0 with the first OK label. Any other mode uses mode 1
 * with the second.
 */
public final class ScreenContentLambda2 implements Function2<Object, Object, Object> {
    public final DatePickerState screenState;
    public final Context context;
    public final N.W_2 firstState;
    public final N.W_2 secondState;
    public final int lambdaMode;

    /**
     * Each emitting pass builds a new TimePickerAction from these same captured references.
     */
    public ScreenContentLambda2(DatePickerState screenModel, Context context, N.W_2 firstState, N.W_2 secondState, int mode) {
        this.lambdaMode = mode;
        this.screenState = screenModel;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.lambdaMode) {
            case 0:
                N.o_2 composer = (N.o_2) composerObject;
                // Skip when the inputs are unchanged and skipping is allowed.
                if ((((Number) changed).intValue() & 11) == 2 && composer.z()) {
                    composer.M();
                } else {
                    // The two integer arguments and the null and false placeholders are identical
                    // in both modes. Only the action mode and the content differ.
                    K.H1_2.m(new TimePickerAction(this.screenState, this.context, this.firstState, this.secondState, 0), null, false, null, null, null, null, ComposableSingletons.INSTANCE.getOkButtonContent1(), composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                N.o_2 currentComposer = (N.o_2) composerObject;
                // Same skip test as mode 0.
                if ((((Number) changed).intValue() & 11) == 2 && currentComposer.z()) {
                    currentComposer.M();
                } else {
                    K.H1_2.m(new TimePickerAction(this.screenState, this.context, this.firstState, this.secondState, 1), null, false, null, null, null, null, ComposableSingletons.INSTANCE.getOkButtonContent2(), currentComposer, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
