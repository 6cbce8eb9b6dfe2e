/* Stand-in for A5.e_2, the coroutine scope the screens hand to their actions (rememberCoroutineScope's). */
package A5

import kotlinx.coroutines.CoroutineScope

class e_2(scope: CoroutineScope) : CoroutineScope by scope
