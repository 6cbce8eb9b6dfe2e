/*
 * Function0 that does nothing and returns Unit.INSTANCE on every call.
 */
package app.prescription.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class EmptyAction implements Function0<Object> {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
