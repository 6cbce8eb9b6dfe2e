/* Sign-in stand-in for y4.h, the handler and runnable of Firebase's token refresher. */
package y4

import android.os.Handler

class h(@JvmField val c: Handler, @JvmField val d: Runnable)
