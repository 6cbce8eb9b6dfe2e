/*
 * Stand-in for z.B_2, the short name of foundation's pager state: a real PagerState whose page
 * count comes from pageCount, made by the screens that show a pager. e is its scroll position,
 * whose c is the current page as an N.a0_2.
 */
package z

import androidx.compose.foundation.pager.PagerState

class B_2(initialPage: Int, private val pageCountProvider: () -> Int) : PagerState(initialPage, 0f) {
    override val pageCount: Int get() = pageCountProvider()

    @JvmField val e: Position = Position(N.a0_2 { currentPage })

    class Position(@JvmField val c: N.a0_2)
}
