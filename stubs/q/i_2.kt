/* Stand-in for q.i_2, the boxing helper that makes U4.i_2's lookup key: b boxes an Int (as Kotlin's Boxing.boxInt). */
package q

object i_2 {
    @JvmStatic fun b(value: Int): Any = value
}
