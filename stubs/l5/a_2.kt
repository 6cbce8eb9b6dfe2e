/* Stand-in for l5.a_2, the short name of kotlin.jvm.functions.Function0: an interface over the real Function0. */
package l5

interface a_2 : Function0<Any?>
