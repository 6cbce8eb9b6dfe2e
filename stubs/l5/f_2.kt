/* Stand-in for l5.f_2, the short name of kotlin.jvm.functions.Function3, whose invoke R8 named d. */
package l5

interface f_2<P1, P2, P3, R> : Function3<P1, P2, P3, R> {
    fun d(p1: P1, p2: P2, p3: P3): R

    override fun invoke(p1: P1, p2: P2, p3: P3): R = d(p1, p2, p3)
}
