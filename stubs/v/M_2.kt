/* Stand-in for v.M_2, foundation-layout's PaddingValuesImpl: holds a real PaddingValues (K.W_2.a is ButtonDefaults.ContentPadding). */
package v

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class M_2(@JvmField val real: PaddingValues) {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
}
