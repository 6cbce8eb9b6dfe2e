/* Stand-in for builders.launch, the name the code gives kotlinx.coroutines' launch. */
package builders

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchJob

fun CoroutineScope.launch(block: suspend CoroutineScope.() -> Unit): Job = launchJob(block = block)
