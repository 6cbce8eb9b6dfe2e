/*
 * composableLambdaInstance(key, tracked, block) as the code's item lists use it, made as V.a_2
 * makes it: the real ComposableLambdaImpl is no FunctionN that the lists' casts accept, this one is,
 * and it hands O bodies their N.o_2.
 */
package N

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): V.a_2 = V.a_2(key, block, tracked)
