/* Stand-in for v5.E_2, the short name of kotlinx.coroutines' CoroutineScope, as the O coroutine classes declare it. */
package v5

interface E_2 : kotlinx.coroutines.CoroutineScope
