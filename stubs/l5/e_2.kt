/* Stand-in for l5.e_2, the short name of kotlin.jvm.functions.Function2: an interface over the real Function2. */
package l5

interface e_2 : Function2<Any?, Any?, Any?>
