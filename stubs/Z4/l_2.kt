/* Stand-in for Z4.l_2, kotlin.collections' CollectionsKt: F0 is firstOrNull. */
package Z4

object l_2 {
    @JvmStatic
    fun F0(list: List<*>): Any? = list.firstOrNull()
}
