/* Stand-in for info.InfoIconHolder, the backing field of material-icons' lazily built Filled.Info. */
package info

object InfoIconHolder {
    @JvmField var icon: j0.f_2? = null
}
