/* Stand-in for platform.AppUriHandler, the name the code gives Compose's AndroidUriHandler, whose context it reads. */
package platform

import android.content.Context

class AppUriHandler(@JvmField val context: Context)
