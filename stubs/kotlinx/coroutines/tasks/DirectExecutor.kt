/* Stand-in for kotlinx-coroutines-play-services' DirectExecutor (not on this build's class path): runs each command at once on the calling thread. */
package kotlinx.coroutines.tasks

import java.util.concurrent.Executor

internal object DirectExecutor : Executor {
    override fun execute(command: Runnable) = command.run()
}
