/*
 * Content lambda that calls ScreenHelpers.showEmptyStateMessage again with the captured text,
 * modifier and default mask, forcing bit 1 of the stored flags.
 */
package app.prescription.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.screens.ScreenHelpers;

public final class HeaderLambda implements Function2<Object, Object, Object> {
    public final int $$changed;
    public final int $$default;
    public final String $display;
    public final Z.o_2 $style;

    public HeaderLambda(String str, Z.o_2 modifier, int i, int i2) {
        this.$display = str;
        this.$style = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        ((Number) obj2).intValue();
        // Only the stored flags reach the call, ORed with 1, so 0 becomes 1 and 4 becomes 5; the
        // flag argument of this invocation is ignored.
        ScreenHelpers.showEmptyStateMessage(this.$display, this.$style, composer, N.p_2.R(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
