/* Stand-in for v.Q_2, foundation-layout's RowKt: a is rowMeasurePolicy (remembered). */
package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class Q_2 {
    private Q_2() {}

    /**
     * The changed flags are always 0 here, so the remembered policy compares both keys each time.
     */
    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object composer) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, N.o_2.real(composer), 0);
    }
}
