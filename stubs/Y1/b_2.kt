/* Stand-in for Y1.b_2, WorkManager's default-executor ThreadFactory: numbered daemon-less threads, named for the task or work executor. */
package Y1

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

class b_2(private val isTaskExecutor: Boolean) : ThreadFactory {
    private val count = AtomicInteger(0)

    override fun newThread(runnable: Runnable): Thread =
        Thread(runnable, (if (isTaskExecutor) "WM.task-" else "androidx.work-") + count.incrementAndGet())
}
