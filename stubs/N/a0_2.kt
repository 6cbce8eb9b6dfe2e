/* Stand-in for N.a0_2, the short name of Compose's MutableIntState: h() is its intValue, read through the getter it was made with. */
package N

class a0_2(private val read: () -> Int) {
    fun h(): Int = read()
}
