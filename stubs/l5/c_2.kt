/* Stand-in for l5.c_2, the short name of kotlin.jvm.functions.Function1: an interface over the real Function1. */
package l5

interface c_2<P1, R> : Function1<P1, R>
