/* Stand-in for I1.a_2, an R8 outline class: p(a, b) joins two strings; c(x, m, s) is (x + s.hashCode()) * m. */
package I1

object a_2 {
    @JvmStatic fun p(a: String, b: String?): String = a + b
    @JvmStatic fun c(x: Int, multiplier: Int, s: String): Int = (x + s.hashCode()) * multiplier
}
