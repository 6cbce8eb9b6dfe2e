/* Stand-in for coroutines.ContextElement, the plain name of kotlin's CoroutineContext.Element. */
package coroutines;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
