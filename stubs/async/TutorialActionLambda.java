/* Stand-in for async.TutorialActionLambda, a holder of a kotlinx.coroutines dispatcher: the real Dispatchers.IO. */
package async;

public final class TutorialActionLambda {
    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
}
