/* Stand-in for Z4.m_2, kotlin.collections' ArraysKt: r0(array) is toList(). */
package Z4

object m_2 {
    @JvmStatic fun <T> r0(array: Array<T>): List<T> = array.toList()
}
