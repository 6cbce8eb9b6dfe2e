/* Stand-in for v.o_2, foundation-layout's BoxKt: c is rememberBoxMeasurePolicy, a(modifier) an empty Box. */
package v;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class o_2 {
    private o_2() {}

    /**
     * Takes no changed flags from the caller and always passes 0 in their place.
     */
    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints, Object composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, N.o_2.real(composer), 0);
    }

    public static void a(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        BoxKt.Box(modifier, N.o_2.real(composer), changed);
    }
}
