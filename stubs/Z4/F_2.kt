/* Stand-in for Z4.F_2, kotlin.collections' SetsKt: P(set, element) is set + element, O(set, element) set - element. */
package Z4

object F_2 {
    @JvmStatic fun <T> P(set: Set<T>, element: T): Set<T> = set + element
    @JvmStatic fun <T> O(set: Set<T>, element: T): Set<T> = set - element
}
