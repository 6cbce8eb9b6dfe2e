/* Stand-in for results.ResultUtils, the plain name of kotlin.ResultKt: throwOnFailure hands on to it. */
package results;

public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
