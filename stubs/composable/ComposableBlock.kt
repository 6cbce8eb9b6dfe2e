/* Stand-in for composable.ComposableBlock, runtime's ComposableLambdaImpl(key, block, tracked): the V.a_2 wrapper, which takes the same arguments. */
package composable

typealias ComposableBlock = V.a_2
