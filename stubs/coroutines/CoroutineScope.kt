/* Stand-in for coroutines.CoroutineScope, the name the code gives kotlinx.coroutines' CoroutineScope. */
package coroutines

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
