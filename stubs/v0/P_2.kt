/* Stand-in for v0.P_2, ui's AndroidCompositionLocals: b is LocalContext. */
package v0

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext

object P_2 {
    @JvmField val b: ProvidableCompositionLocal<Context> = LocalContext
}
