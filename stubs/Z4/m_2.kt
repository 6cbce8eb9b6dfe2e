/* Stand-in for Z4.m_2, kotlin.collections' ArraysKt/CollectionsKt: r0(array) is toList(); t0() is throwIndexOverflow(). */
package Z4

object m_2 {
    @JvmStatic fun <T> r0(array: Array<T>): List<T> = array.toList()
    @JvmStatic fun t0(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
