/* Java side of v3.c_2.K: kotlin's ResultKt.throwOnFailure, which Kotlin code outside the stdlib cannot call. */
package v3;

final class Results {
    private Results() {}

    static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
