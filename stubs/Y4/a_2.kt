/* Stand-in for Y4.a_2, the short name of kotlin.Function (the marker of all function types). */
package Y4

typealias a_2 = kotlin.Function<*>
