/* Stand-ins for callbacks.Callback0/Callback1, the names the code gives Kotlin's Function0/Function1. */
package callbacks

typealias Callback0 = () -> Any?
typealias Callback1 = (Any?) -> Any?

/* Callback3 is Function3 (a composable lambda's (scope, composer, changed)); MultiCallback is l5.g_2, a Function4 (a record's save). */
typealias Callback3 = (Any?, Any?, Any?) -> Any?
typealias MultiCallback = l5.g_2
