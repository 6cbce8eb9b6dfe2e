/* Stand-in for v0.V_2, the short name of Compose's AndroidUriHandler: a holds its Context. */
package v0

import android.content.Context

class V_2(@JvmField val a: Context)
