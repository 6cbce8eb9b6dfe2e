/* Stand-ins for callbacks.Callback0/Callback1, the names the code gives Kotlin's Function0/Function1. */
package callbacks

typealias Callback0 = () -> Any?
typealias Callback1 = (Any?) -> Any?
