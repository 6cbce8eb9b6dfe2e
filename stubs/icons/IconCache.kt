/* Stand-in for icons.IconCache, the backing fields of material-icons' lazily built Outlined.Email and AutoMirrored.Filled.Help. */
package icons

object IconCache {
    @JvmField var email: j0.f_2? = null
    @JvmField var help: j0.f_2? = null
}
