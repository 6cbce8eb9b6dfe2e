/* Stand-in for x3.g_2, an R8-merged holder of material-icon backing fields: g caches the Outlined.Delete vector that ScreenActions builds, e Filled.ExpandLess and f Filled.Person (DrawerContent). */
package x3

import j0.f_2

object g_2 {
    @JvmField var g: f_2? = null
    @JvmField var e: f_2? = null
    @JvmField var f: f_2? = null
    @JvmField var c: f_2? = null
}
