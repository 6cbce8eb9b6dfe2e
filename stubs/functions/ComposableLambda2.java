/* Stand-in for functions.ComposableLambda2, the plain name the code gives kotlin's Function2: the real interface. */
package functions;

public interface ComposableLambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
