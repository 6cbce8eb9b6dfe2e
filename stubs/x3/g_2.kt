/* Stand-in for x3.g_2, an R8-merged holder of material-icon backing fields: g caches the Outlined.Delete vector that ScreenActions builds, c the AutoMirrored.Filled.ArrowForward vector of ButtonContent. */
package x3

import j0.f_2

object g_2 {
    @JvmField var g: f_2? = null
    @JvmField var c: f_2? = null
}
