/* Stand-in for v.M_2, foundation-layout's PaddingValuesImpl: holds a real PaddingValues (K.W_2.a is ButtonDefaults.ContentPadding). */
package v

import androidx.compose.foundation.layout.PaddingValues

class M_2(@JvmField val real: PaddingValues)
