/* Stand-in for v.s_2, foundation-layout's ColumnKt: a is columnMeasurePolicy (remembered). */
package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class s_2 {
    private s_2() {}

    /**
     * Takes no changed flags from the caller and always passes 0 in their place.
     */
    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Object composer) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, N.o_2.real(composer), 0);
    }
}
