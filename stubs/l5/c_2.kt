/* Stand-in for l5.c_2, the short name of kotlin.jvm.functions.Function1: an interface over the real Function1. */
package l5

interface c_2 : Function1<Any?, Any?>
